/*
 * Data class holding one string property with an empty default value.
 */
package com.torberex.b2b.ui.papay

data class PaySuccessRefreshEvent(
    val a: String = ""
)
