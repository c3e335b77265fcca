/*
 * Serializable filter option with a goods count and a checked flag, compared and hashed by name
 * only.
 */
package com.torberex.b2b.ui.search.yjjsr

import java.io.Serializable

data class SRJX(
    val name: String = "",
    var goodsNum: String = "",
    var check: Boolean = false,
): Serializable {
    /**
     * Only name counts, so entries that differ just in goodsNum or check are treated as equal in
     * sets, maps and indexOf.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != SRJX::class.java) return false

        other as SRJX

        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    companion object {
        private const val serialVersionUID = 703502844809768266L
    }
}
