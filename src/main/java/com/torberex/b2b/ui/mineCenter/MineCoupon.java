/*
 * Holds the coupon card state built by getMineCoupon: a display type, up to two coupons and an
 * optional total count, all starting as null.
 */
package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.data.CouponResult;

import java.util.List;

public final class MineCoupon {
    private Integer couponType;
    private List<? extends CouponResult> coupons;
    private Integer couponsTotal;

    public final Integer getCouponType() {
        return this.couponType;
    }

    public final void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    /**
     * Returns the stored list through an unchecked cast, so no copy is made.
     */
    public final List<CouponResult> getCoupons() {
        return (List<CouponResult>)this.coupons;
    }

    public final void setCoupons(List<? extends CouponResult> coupons) {
        this.coupons = coupons;
    }

    public final Integer getCouponsTotal() {
        return this.couponsTotal;
    }

    public final void setCouponsTotal(Integer couponsTotal) {
        this.couponsTotal = couponsTotal;
    }
}
