/*
 * Bus request to reload coupons; CouponFragment posts true after a successful take and false from
 * retry.
 */
package com.torberex.b2b.ui.main.newcart;

public class CouponRefreshEvent {
    public boolean takeCoupon;//是否领取成功

    public CouponRefreshEvent(boolean takeCoupon) {
        this.takeCoupon = takeCoupon;
    }
}
