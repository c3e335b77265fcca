/*
 * Holds coupons split into three separate lists: platform, brand and store coupons. Each getter
 * returns its list exactly as it was set, and returns null before any setter runs.
 */
package com.torberex.b2b.data;

import java.util.List;

public class CouponResultSift {


    /**
     * 平台券信息
     */
    private List<CouponResult> platformCoupon;
    /**
     * 品牌券信息
     */
    private List<CouponResult> storeBrandCoupon;
    /**
     * 店铺券信息
     */
    private List<CouponResult> storeCoupon;

    public List<CouponResult> getPlatformCoupon() {
        return platformCoupon;
    }

    public List<CouponResult> getStoreBrandCoupon() {
        return storeBrandCoupon;
    }

    public List<CouponResult> getStoreCoupon() {
        return storeCoupon;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getPlatformCoupon.
     */
    public void setPlatformCoupon(List<CouponResult> platformCoupon) {
        this.platformCoupon = platformCoupon;
    }

    public void setStoreBrandCoupon(List<CouponResult> storeBrandCoupon) {
        this.storeBrandCoupon = storeBrandCoupon;
    }

    public void setStoreCoupon(List<CouponResult> storeCoupon) {
        this.storeCoupon = storeCoupon;
    }
}
