/*
 * One selectable filter option whose isCheck the popup changes in place.
 */
package com.torberex.b2b.ui.search

data class SRFilterPopupItemUiState(
    val id: String,
    val text: String,
    var isCheck: Boolean = false
)
