/*
 * Carries an integer type; events with equal types are equal under data-class equality.
 */
package com.torberex.b2b.event

data class LiveListSaveShareImageEvent(val type: Int)
