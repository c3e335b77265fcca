/*
 * Serializable manufacturer filter option with an index letter, goods count and checked flag;
 * equality and hashing use only name.
 */
package com.torberex.b2b.ui.search.yjjsr

import java.io.Serializable

/**
 * word is a var so the init block can fill it in after construction when the caller passes an
 * empty string.
 */
data class SRManufacture(
    var word: String,
    val manufactureId: String = "",
    val name: String = "",
    var goodsNum: String = "",
    var check: Boolean = false,
): Serializable {
    init {
        // Derive the index letter from the name when none is given
        if (word.isEmpty()) {
            word = PinYinStringHelper.getAlpha(name)
        }
    }

    /**
     * Entries with the same name but different manufactureId, goodsNum or check compare equal, so
     * set lookups and indexOf treat them as the same manufacturer.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != SRManufacture::class.java) return false

        other as SRManufacture

        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    companion object {
        private const val serialVersionUID = 2763448634494926011L
    }
}
