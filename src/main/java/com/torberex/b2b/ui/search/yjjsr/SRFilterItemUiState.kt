/*
 * Holds one filter option's id and display text, plus an isCheck flag that tap handling flips in
 * place.
 */
package com.torberex.b2b.ui.search.yjjsr

import java.io.Serializable

/**
 * 已选筛选
 */
data class SRFilterItemUiState(
    val id: String,
    val text: String,
    var isCheck: Boolean = false
) : Serializable {
    companion object {
        private const val serialVersionUID = 5072640294769022869L
    }
}
