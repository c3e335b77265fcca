/*
 * Carries a coupon hint, three coupon lists and two id strings; all fields start null, and the
 * accessors store and return references unchanged.
 */
package com.torberex.b2b.data;

import java.util.List;

public class CouponChooseResult extends BaseData {


    private String couponHint; // 优惠券提示
    /**
     * The three lists are set separately; nothing here keeps canUseList and notUseList in step
     * with couponList.
     */
    private List<Coupon> couponList;
    private List<Coupon> canUseList;
    private List<Coupon> notUseList;
    /**
     * Held as single strings, not lists; how ids are joined inside them is decided by whoever sets
     * them.
     */
    private String custCouponIds;
    private String couponIds;
    public String getCouponHint() {
        return couponHint;
    }

    public void setCouponHint(String couponHint) {
        this.couponHint = couponHint;
    }
    public List<Coupon> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<Coupon> couponList) {
        this.couponList = couponList;
    }

    public List<Coupon> getCanUseList() {
        return canUseList;
    }

    public void setCanUseList(List<Coupon> canUseList) {
        this.canUseList = canUseList;
    }

    public List<Coupon> getNotUseList() {
        return notUseList;
    }

    public void setNotUseList(List<Coupon> notUseList) {
        this.notUseList = notUseList;
    }

    public String getCustCouponIds() {
        return custCouponIds;
    }

    public void setCustCouponIds(String custCouponIds) {
        this.custCouponIds = custCouponIds;
    }

    public String getCouponIds() {
        return couponIds;
    }

    /**
     * Stores the string as given, with no parsing or trimming.
     */
    public void setCouponIds(String couponIds) {
        this.couponIds = couponIds;
    }
}
