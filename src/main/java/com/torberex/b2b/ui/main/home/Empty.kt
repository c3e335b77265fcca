/*
 * Serializable list item with only a floor index; item type defaults to -1.
 */
package com.torberex.b2b.ui.main.home

import java.io.Serializable

data class Empty(override val floorIndex: Int, override val itemType : Int = -1):ActItemKt(),
    Serializable {
    companion object {
        private const val serialVersionUID = 8715397512154644259L
    }
}
