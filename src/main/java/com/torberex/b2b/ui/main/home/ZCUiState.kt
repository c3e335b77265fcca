/*
 * Serializable UI state for a home floor of item type 1. It carries module ids, an optional
 * background image and a goods list.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.data.ImageConfig
import com.torberex.b2b.ui.search.Goods
import java.io.Serializable

/**
 * The var properties count in equals and hashCode, so changing one alters the hash of an instance
 * already held in a hash set.
 */
data class ZCUiState(
    override val floorIndex: Int,
    val moduleConfigId: String,
    val configId: String,
    val moduleType: String,
    var backgroundImageConfig: ImageConfig? = null,
    var zCmds: List<Goods> = emptyList(),
    var type: Int = 0
) : ActItemKt(), Serializable {
    /**
     * Because it is declared in the body, itemType is left out of equals, hashCode, copy and
     * toString.
     */
    override val itemType = 1

    companion object {
        private const val serialVersionUID = 5994536280053167365L
    }

}
