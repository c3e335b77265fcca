/*
 * Event carrying the coupon chosen on the order confirmation page in its public couponDTO field.
 */
package com.torberex.b2b.ui.neworderconfirm;

import com.torberex.b2b.data.DiscountDetailResult;

/**
 * 订单确认页面 _选择优惠券
 */
public class SelectCouponEvent {

    public DiscountDetailResult.CouponDTO couponDTO;

    public SelectCouponEvent(DiscountDetailResult.CouponDTO couponDTO) {
        this.couponDTO = couponDTO;
    }
}
