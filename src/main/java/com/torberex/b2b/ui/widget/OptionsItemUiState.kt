/*
 * One pickable option; check is mutable so the picker can toggle it in place.
 */
package com.torberex.b2b.ui.widget

import java.io.Serializable

data class OptionsItemUiState(
    val id: String,
    val title: String,
    var check: Boolean = false
) : Serializable {
    companion object {
        private const val serialVersionUID = 8255996486808759161L
    }
}
