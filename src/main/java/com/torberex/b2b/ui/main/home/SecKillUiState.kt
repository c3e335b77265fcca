/*
 * Describes a seckill row in the home list whose itemType is always 2. It is set in init rather
 * than the constructor, so equals and copy() leave it out.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.ui.search.Goods
import java.io.Serializable

data class SecKillUiState(
    override val floorIndex: Int,
    val moduleConfigId: String,
    val configId: String,
    val moduleType: String,
    val seckillMds: List<Goods> = emptyList()
) : ActItemKt(), Serializable {


    companion object {
        private const val serialVersionUID: Long = 2290343170372225387L
    }

    override val itemType: Int

    init {
        itemType = 2
    }
}
