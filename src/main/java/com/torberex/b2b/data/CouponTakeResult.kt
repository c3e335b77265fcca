/*
 * Reports the result of taking a coupon: remaining counts and a status, any of which may be null.
 */
package com.torberex.b2b.data

import java.io.Serializable

data class CouponTakeResult(
    //用户剩余可领取数量
    val userResidueNum: Int?,
    //优惠券可领取数量
    val couponResidueNum: Int?,
    //领取状态
    val takeStatus: Int?
) : Serializable
