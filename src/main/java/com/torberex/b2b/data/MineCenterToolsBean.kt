package com.torberex.b2b.data

/**
 * 个人中心工具相关数据
 */
data class MineCenterToolsBean(
    val couponNum: Int,
    val licenseStatus: Int,
    val redPRainMark: Boolean,
    val redPRainNum: Int,
    val shortStockMark: Boolean,
    val attentionForItemNum:Int,
    val attentionForStoreNum:Int,
    val oftenBuyNum:Int,
    var browseNum:Int,
    var invoiceReadStatus:Int? = 1,
    val receiveAddressNotFullRedPointShow:Int = 1,
    var suggestBackNotice:Boolean = false,
    var rejectReasonRedPointShow:String? = null

)
