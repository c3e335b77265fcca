/*
 * Request holder with three string ids that start empty instead of null. The setters store
 * whatever they get without a null check, so a caller can still put null into any field.
 */
package com.torberex.b2b.data;

public final class MyqReq {

    private String activityMainId = ""; // 活动id 默认为空

    private String couponUserId = ""; // 优惠券id 默认为空

    private String storeId = ""; // 店铺id 默认为空

    public final String getActivityMainId() {
        return this.activityMainId;
    }

    public final String getCouponUserId() {
        return this.couponUserId;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final void setActivityMainId(String activityMainId) {
        this.activityMainId = activityMainId;
    }

    public final void setCouponUserId(String couponUserId) {
        this.couponUserId = couponUserId;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
