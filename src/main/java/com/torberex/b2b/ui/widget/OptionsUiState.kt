/*
 * Picker settings: title, single or multi select, the option list, and whether an empty submit is
 * refused.
 */
package com.torberex.b2b.ui.widget

import java.io.Serializable

data class OptionsUiState(
    val title: String,
    val multiCheck: Boolean = false,
    var items: List<OptionsItemUiState> = arrayListOf(),
    var atLeastOne: Boolean = false
) : Serializable {
    companion object {
        private const val serialVersionUID = -1163239094025128483L
    }
}
