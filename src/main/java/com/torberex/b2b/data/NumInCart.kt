/*
 * Pairs an id string with a num value also held as text.
 */
package com.torberex.b2b.data

data class NumInCart(val id: String, val num: String)
