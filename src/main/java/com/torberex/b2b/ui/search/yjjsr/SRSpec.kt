/*
 * A spec entry with a goods count and check flag, identified by name alone. equals and hashCode
 * ignore goodsNum and check, so specs with the same name collapse in sets and map keys.
 */
package com.torberex.b2b.ui.search.yjjsr

import java.io.Serializable

data class SRSpec(
    val name: String = "",
    var goodsNum: String = "",
    var check: Boolean = false,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SRSpec

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    companion object {

        private const val serialVersionUID: Long = 703502844809768266

    }
}
