/*
 * Wraps a Coupon as a multi-item entity whose view type is the coupon's status.
 */
package com.torberex.b2b.ui.coupon;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.torberex.b2b.data.Coupon;

public class CouponChooseEntity implements MultiItemEntity {
    public Coupon coupon;

    public CouponChooseEntity(Coupon coupon) {
        this.coupon = coupon;
    }

    @Override
    public int getItemType() {
        // The status is read on every call, so a null coupon throws NullPointerException here.
        return coupon.getCouponStatus();
    }
}
