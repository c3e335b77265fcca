/*
 * One entry of an item's popup sub-list. Its identity is the id alone, so two entries with the
 * same id are equal whatever their title or isCheck.
 */
package com.torberex.b2b.ui.search.yjjsr

import java.io.Serializable

data class SRSecPopupListItemUiState(
    val id: String,
    val title: String = "",
    var isCheck: Boolean = false,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class matching means a subclass instance never equals this class.
        if (javaClass != other?.javaClass) return false

        other as SRSecPopupListItemUiState

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object {

        private const val serialVersionUID: Long = -3919341979067306062

    }
}
