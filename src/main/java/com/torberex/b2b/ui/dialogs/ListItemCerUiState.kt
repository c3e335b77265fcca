/*
 * Holds one checkable list row; nameShow formats the name with its count in full-width
 * parentheses, such as "A（3）".
 */
package com.torberex.b2b.ui.dialogs

import java.io.Serializable

data class ListItemCerUiState(
    val id: String,
    val name: String,
    val count: String,
    var check: Boolean,
): Serializable {
    fun nameShow(): String {
        return "$name（$count）"
    }

    companion object{
        private const val serialVersionUID: Long = -1549356693464536299L
    }
}
