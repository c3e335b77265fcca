/*
 * Serializable list item holding one module's config IDs and goods for a floor.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.ui.search.Goods
import java.io.Serializable

data class FooterMerchandiseUiState(
    override val floorIndex: Int,
    val configId: String,
    val moduleType : Int,
    val moduleConfigId:String,
    val goodsList : List<Goods> = emptyList()
) : ActItemKt(), Serializable{

    /**
     * Declared in the body, so data-class equals and copy ignore it; always 25.
     */
    override val itemType: Int = 25

    companion object {
        private const val serialVersionUID = 1992914077765958996L
    }
}
