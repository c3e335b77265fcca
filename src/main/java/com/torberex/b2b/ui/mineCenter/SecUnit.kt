/*
 * Holds one selectable unit as a tree node with a mutable check flag and optional children, while
 * itemType turns the group flag into one of two multi-item view types.
 */
package com.torberex.b2b.ui.mineCenter

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

data class SecUnit(
    val id: String,
    val name: String,
    var check: Boolean,
    val group: Boolean,
    var children: ArrayList<SecUnit>?
) : MultiItemEntity, Serializable {

    companion object {

        const val ITEM_TYPE_GROUP = 1
        const val ITEM_TYPE_CHILD = 2

        private const val serialVersionUID = 8178123207551236439L

    }

    override val itemType: Int
        get() = if (group) {
            ITEM_TYPE_GROUP
        } else {
            ITEM_TYPE_CHILD
        }


}
