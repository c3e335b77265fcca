/*
 * Serializable list item holding one floor's module config, an optional title image and background
 * URL, and its goods list.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.data.ImageConfig
import com.torberex.b2b.ui.search.Goods
import java.io.Serializable

data class GroupBuyUiState(
    override val floorIndex: Int,
    val moduleConfigId:String,
    val configId:String,
    val moduleType : String,
    var titleImg: ImageConfig? = null,
    var backgroundUrl: String? = null,
    val groupBuyMds : List<Goods> = emptyList(),

): ActItemKt(), Serializable {
    /**
     * Declared in the body, so data-class equals and copy ignore it; always 3.
     */
    override val itemType: Int = 3
    companion object {
        private const val serialVersionUID = -5736289661962000343L
    }


}
