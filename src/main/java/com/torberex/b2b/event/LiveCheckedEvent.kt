/*
 * Carries a live ID; data-class equality compares these events by that ID alone.
 */
package com.torberex.b2b.event

data class LiveCheckedEvent(val liveId: String)
