/*
 * Holds the display state of one search result item: store context, quantity-step and stock
 * figures, price tips, validity dates, tags, labels and delivery or insurance flags. As a data
 * class it gets equals, hashCode, copy and toString over its constructor properties. It reports
 * itself through SRIMultiUiState with a fixed view type and is Java-serializable under a pinned
 * serialVersionUID.
 */
package com.torberex.b2b.ui.search.item

import com.torberex.b2b.data.PromoteLabelVO
import com.torberex.b2b.ui.search.Goods
import java.io.Serializable

/**
 * jjPrice is the only parameter without a default, so every construction must supply it. The var
 * parameters can change after construction and are part of equals and hashCode, so mutating an
 * instance held in a hash-based collection can stop it from being found.
 */
data class SRIUiState(
    val tag: Any? = null,
    val searchStoreId: String? = null,
    val position: Int = 0,
    val pageId: Int = 1,
    val itemStoreId: String = "",
    /** 当前选择的门店 */
    val storeId: String = "",
    val isStoreSearch: Boolean = false,
    /** 价格标签提示信息 */
    val priceTips: String = "",
    /** 最小包装 */
    val minusStep: Double = 0.0,
    val plusStep: Double = 0.0,
    /** 起订量 */
    val startNum: Double = 0.0,
    /** 购物车内数量 */
    var amountInCart: Double = 0.0,
    /** 最大可购买数量 */
    val canSaleNum: Double = 0.0,
    /** 包装规格 */
    val packUnit: String = "",
    /** true 是配置起订量 */
    val hasStartNum: Boolean = false,
    val middlePackageIsPart: Boolean = false,
    var name: String = "",
    val isPreSell: Boolean = false,
    val isBY: Boolean = false,
    val imgUrl: String? = null,
    val marketImgUrl: String? = null,
    val manufacture: String = "",
    /** 近效期 */
    var nearValidity: Boolean = false,
    /** 有效期开始时间 */
    var validateTimeBegin: String = "",
    /** 有效期结束时间 */
    var validateTimeEnd: String = "",
    /** 不显示有效期 */
    val hideValidate: Boolean = false,
    /** 服务器给的标签list */
    var itemTagListForList: List<Goods.Tag>? = null,
    /** 门店名称 */
    val storeName: String? = null,
    val isVirtualStore: String? = null,
    /** 药品上下架状态 */
    val showStatus: Int = 0,
    val platformLabelVo: PromoteLabelVO? = null,
    val couponPromoteLabelVO: PromoteLabelVO? = null,
    /** 是否售罄 */
    val isSoldOut: Boolean = false,
    val businessPhone: String? = null,
    val businessName: String? = null,
    var nameLabelType: Int? = null,
    val nameLabelUrl: String? = null,
    val nameLabelTextDetail: String? = null,
    /** 包邮标签 */
    val isFreeDelivery: Int = 0,
    /** 是否可用于医保支付 */
    val isYiBao: Boolean = false,
    /** 是否医保对码 */
    val isYiBaoDuiMa: Boolean = false,
    /** 药品存储条件 */
    val storageConditionId: String? = null,
    /** 门店购买过 */
    val isBuyedStore: Boolean = false,
    val toppedType: String? = null,
    var backGroundResource: Int? = null,
    val liveNo: String? = null,
    val buyCount: Int = 0,
    val salePoint: String? = "",
    val boxType: Int? = null,
    val boxUrl: String? = null,
    val boxDesc: String? = null,
    var overLayUiState: OverLayUiState? = null,
    val medicalInsuranceTypeText: String? = null,
    val shippingTimeLabel: String? = null,
    val trackingCodeFlag: Boolean = false,
    val isGoldenStore: Int? = 0,
    val jjPrice: String
) : Serializable, SRIMultiUiState {

    // The result does not depend on any field, so every instance reports view type 0.
    override fun getItemViewType(): Int = 0
    // Because it is declared in the body, fromLive is left out of equals, hashCode, toString and
    // copy, and copy() resets it to false.
    var fromLive: Boolean = false
    companion object{
        /**
         * Serialized instances stay readable only while this value is unchanged; changing it makes
         * earlier data fail with InvalidClassException.
         */
        private const val serialVersionUID = -5123982143197454906L
    }
}
