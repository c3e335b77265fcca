/*
 * Holds one list item's UI state (text, check, expand and grey-label flags, plus an optional popup
 * sub-list) and is Java-serializable. Its hand-written equals and hashCode compare every field
 * except isCategoryExtProp, so two items that differ only in that flag count as equal.
 */
package com.torberex.b2b.ui.search.yjjsr

import java.io.Serializable

data class SRSecListItemUiState(
    val id: String,
    var text: String = "",
    val canExpand: Boolean = false,
    var isCheck: Boolean = false,
    var isExpand: Boolean = false,
    var isHDBQ: Boolean = false, // 是否灰底标签
    var popupListItem: ArrayList<SRSecPopupListItemUiState>? = null,
    val isCategoryExtProp: Boolean = false, // 来自类目扩展属性
) : Serializable {

    /**
     * The popupListItem comparison uses list equality, and SRSecPopupListItemUiState matches
     * elements by id alone. So popup entries that differ only in title or isCheck do not make two
     * items unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SRSecListItemUiState) return false

        if (id != other.id) return false
        if (text != other.text) return false
        if (canExpand != other.canExpand) return false
        if (isCheck != other.isCheck) return false
        if (isExpand != other.isExpand) return false
        if (isHDBQ != other.isHDBQ) return false
        if (popupListItem != other.popupListItem) return false

        return true
    }

    /**
     * This mixes the same fields as equals, so equal items get equal hashes. Because text and the
     * flags are var, changing them alters the hash of an item already used as a set element or map
     * key.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + (if (canExpand) 1 else 0)
        result = 31 * result + (if (isCheck) 1 else 0)
        result = 31 * result + (if (isExpand) 1 else 0)
        result = 31 * result + (if (isHDBQ) 1 else 0)
        result = 31 * result + (popupListItem?.hashCode() ?: 0)
        return result
    }

    companion object {

        /**
         * This value is pinned so that earlier serialized forms stay readable. Changing it makes
         * them fail to deserialize.
         */
        private const val serialVersionUID: Long = 7687118021116071747

    }
}
