/*
 * Pairs a delivery location with its postage text, both nullable.
 */
package com.torberex.b2b.data

import java.io.Serializable

data class PostTips (
    val deliveryLocation: String?,
    val postageText: String?
) : Serializable{
    companion object{
        /**
         * Keeps serialized forms compatible after the class changes.
         */
        private const val serialVersionUID = 518703566455644281L
    }
}
