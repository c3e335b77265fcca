/*
 * Event data class carrying one string field that defaults to empty.
 */
package com.torberex.b2b.ui.neworderconfirm

data class CheckDialogFinishEvent(
    val a: String = ""
)
