package com.torberex.b2b.data

import java.io.Serializable

/**
 * Des ；团购信息
 */

data class GroupBuyVO(
    val companyName: String? = "",//团购发起企业
    val phoneNumber: String? = "",//联系电话
    val buyNum: String? = "",//购买件数
    val buyTime: String? = "",//购买时间
) : Serializable
