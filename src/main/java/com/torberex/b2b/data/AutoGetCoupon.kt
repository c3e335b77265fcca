/*
 * A serializable coupon payload: an isSend flag, defaulting to 0, and a nullable list of
 * CouponResult.
 */
package com.torberex.b2b.data

import java.io.Serializable

data class AutoGetCoupon(
    /**
     * 是否发放自动领取的优惠券
     */
    val isSend: Int = 0,

    /**
     * 优惠券对象列表
     */
    val couponCOList: List<CouponResult>? = null
): Serializable {
    companion object {
        private const val serialVersionUID = 636374040007456401L
    }
}
