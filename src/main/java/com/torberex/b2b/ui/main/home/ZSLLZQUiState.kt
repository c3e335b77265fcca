/*
 * Holds the UI state for one home-page floor of store zone cards. The floor carries its index, a
 * floor type, an item type that defaults to 15 and an optional store module config. Its mutable
 * list holds one card state per zone, and each card is a flat record for up to two products. Both
 * classes implement Serializable with a pinned serialVersionUID.
 */
package com.torberex.b2b.ui.main.home

import android.graphics.Color
import com.torberex.b2b.R
import com.torberex.b2b.data.FloorConfig
import com.torberex.b2b.data.ImageConfig
import com.torberex.b2b.ui.search.Goods
import java.io.Serializable

/**
 * 至上专区楼层
 */
data class ZSLLZQUiState(
    override val floorIndex: Int,
    val floorType: Int = 1,
    override val itemType: Int = 15,
    val list: MutableList<ZSLLZQListItemUiState> = mutableListOf(),
    var storeModule: FloorConfig.StoreZQ? = null,//首页至上专区模块配置
) : ActItemKt(), Serializable {

    /**
     * Products are flattened into fields suffixed 1 and 2 rather than a list, so a card holds at
     * most two. Unset image and text fields stay null, while the title background, the more-arrow
     * icon and the marketing text colour fall back to bundled resources and an opaque colour.
     */
    data class ZSLLZQListItemUiState(
        val storeId: String = "",
        val titleBgResId: Int = R.drawable.item_act_title_bg1,
        val ivMoreResId: Int? = R.drawable.ic_2col_right1,
        val marketTxColor: Int = Color.parseColor("#ff762F0C"),
        val bgResId: Int? = null,
        val bgUrl: String? = null,
        val marketDocument: String? = null,//营销文案
        val title: String? = null,//专区名称
        var appImageConfig: ImageConfig? = null,//「瓷片」专区卡片在首页的配图/专区名称
        val prod1: Goods? = null,
        val prodImg1: String? = null,
        val prodName1: String? = null,
        val prodPrice1: String? = null,
        val zhyPrice1: String? = null,
        val delPrice1: String? = null,
        val priceTips1: String? = null,
        val itemStoreId1: String? = null,
        val needHiddenPrice1: Boolean = false,
        val showPreSell1: Boolean = false,
        val routeUrl1: String? = null,
        var stepPrice1: Boolean = false,//true 阶梯价

        val prod2: Goods? = null,
        val prodImg2: String? = null,
        val prodName2: String? = null,
        val prodPrice2: String? = null,
        val zhyPrice2: String? = null,
        val delPrice2: String? = null,
        val priceTips2: String? = null,
        val itemStoreId2: String? = null,
        val needHiddenPrice2: Boolean = false,
        val showPreSell2: Boolean = false,
        val routeUrl2: String? = null,
        var stepPrice2: Boolean = false,

        var recommendType: String? = null,//推荐类型
    ) : Serializable {
        companion object {
            /**
             * Fixed so Java serialization compares this value instead of one computed from the
             * class shape, letting field edits keep stored cards readable.
             */
            private const val serialVersionUID = 875804533256781932L
        }

    }

    companion object {
        /**
         * The same rule applies to the floor class: changing this value makes previously
         * serialized floors fail to deserialize.
         */
        private const val serialVersionUID = -3532325012664535738L
    }
}
