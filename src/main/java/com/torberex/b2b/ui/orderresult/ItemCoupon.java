/*
 * Holds one Coupon as a list item; it is set once and read through getCoupon.
 */
package com.torberex.b2b.ui.orderresult;

import com.torberex.b2b.data.Coupon;

public class ItemCoupon {
    private Coupon coupon;

    public ItemCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public Coupon getCoupon() {
        return coupon;
    }
}
