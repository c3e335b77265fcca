/*
 * Carries the cart's coupon availability: a flag for the platform coupon plus a per-store list
 * saying whether each store offers a coupon to take.
 */
package com.torberex.b2b.data

import java.io.Serializable

data class CouponForCart(
    //平台是否领取优惠券
    val platformTakeCouponButton: Boolean,
    val list: List<CouponForCartItem>?
) : BaseData() {
    companion object {
        private const val serialVersionUID: Long = 5596986959862958572
    }

    data class CouponForCartItem(
        //门店id
        val storeId: String,
        //是否可领取优惠券 true=可领取，false=不可领取
        val isCoupon: Boolean
    ) : Serializable {
        companion object {
            private const val serialVersionUID: Long = 2460891204617834648
        }
    }
}
