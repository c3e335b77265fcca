/*
 * Holds the option list the popup shows, clears and filters.
 */
package com.torberex.b2b.ui.search

data class SRFilterPopupUiState(
    val items: List<SRFilterPopupItemUiState>
)
