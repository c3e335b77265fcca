/*
 * Immutable, serializable state with no defaults, pairing config identifiers and an index with one
 * FloorConfig.Col2ZQ entry.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.data.FloorConfig
import java.io.Serializable

data class TwoColsUiState(
    override val floorIndex: Int,
    val configId: String,
    val moduleType: Int,
    val moduleConfigId: String,
    val index: Int,
    val col2ZQ: FloorConfig.Col2ZQ
) : ActItemKt(), Serializable{
    /**
     * Tag 14, unlike the title states' 23 and 24.
     */
    override val itemType = 14
    companion object {
        private const val serialVersionUID = 1245975813206292565L
    }
}
