/*
 * Holds one goods item's display data and purchase-quantity settings for the quantity-editing
 * dialog, and implements Java serialization so the whole state can be written and restored as one
 * object.
 */
package com.torberex.b2b.ui.dialogs

import com.torberex.b2b.ui.search.Goods
import java.io.Serializable

/**
 * Only itemStoreId and storeId lack defaults, so every caller must supply both; all other fields
 * fall back to empty, zero, false or null. If itemTagList is non-null, its Goods.Tag elements must
 * themselves be serializable, or writing this object fails.
 */
data class EditGoodsNumUiState(
    val searchStoreId: String? = null, //搜索结果仓id
    val itemStoreId: String, //切换仓id
    val storeId: String, //当仓id状态 正在使用中的仓id
    val itemStoreName: String = "",
    val imgUrl: String = "",
    val name: String = "",
    val manufacture: String = "",
    val lvalidity: String? = null,
    val fvalidity: String? = null,
    val nearValidity: Boolean = false, // 是否近效期
    val activityPrice: Double = 0.0,
    val delPrice: String? = "",
    val itemPrice: Double = 0.0,
    val zhyPrice: String? = "", // 智享药币价格
    var itemTagList: List<Goods.Tag>? = null,
    val store: String = "",
    val midPackage: String = "", //中包装
    val bigPackage: String = "", //大包装
    val retailPrice: String? = null,
    val grossProfit: String? = null,
    val needHiddenPrice: Boolean = false,
    val activityMainId: String? = null,
    val promoteType: Int = 0, //促销类型
    val plusStep: Double = 0.0,
    val minusStep: Double = 0.0,
    val startNum: Double = 0.0,
    val canSaleNum: Double = 0.0,
    val hasStartNum: Boolean = false,
    val middlePackageIsPart: Boolean = false,
    val minUserBuy: Double? = null,
    val maxUserBuy: Double? = null,
    val packUnit: String = "",
    val isFreeDelivery: Int = 0,
    val itemDetailId: String? = null,
    val dayLimitStr: String? = null,
    val topped: String? = null,
    val businessModel: String? = null,
    val approvalNo: String? = null,
    val position: Int = 0,
    var isOnlyBuy: Boolean = false,
    val trackingCodeFlag: Boolean = false, //跟踪码状态
) : Serializable {
    companion object {
        /**
         * This fixed value identifies the serialized form; changing it makes previously serialized
         * instances fail to deserialize.
         */
        private const val serialVersionUID = 4318341883042857789L
    }
}
