package com.torberex.b2b.data;

import hg.l_2;

public final class MYCouponDTO {

    private String storeId = "";

    private String storeName = "";

    private String storeImgUrl = "";

    private String couponUserId = "";

    private String activityMainId = "";

    private String couponName = "";

    private String useTimeStr = "";

    private Integer isSelected;

    public final String getActivityMainId() {
        return this.activityMainId;
    }

    public final String getCouponName() {
        return this.couponName;
    }

    public final String getCouponUserId() {
        return this.couponUserId;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreImgUrl() {
        return this.storeImgUrl;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getUseTimeStr() {
        return this.useTimeStr;
    }

    public final Integer isSelected() {
        return this.isSelected;
    }

    public final void setActivityMainId( String activityMainId) {
        l_2.g(activityMainId, "<set-?>");
        this.activityMainId = activityMainId;
    }

    public final void setCouponName( String couponName) {
        l_2.g(couponName, "<set-?>");
        this.couponName = couponName;
    }

    public final void setCouponUserId( String couponUserId) {
        l_2.g(couponUserId, "<set-?>");
        this.couponUserId = couponUserId;
    }

    public final void setSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setStoreImgUrl(String storeImgUrl) {
        this.storeImgUrl = storeImgUrl;
    }

    public final void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public final void setUseTimeStr( String useTimeStr) {
        l_2.g(useTimeStr, "<set-?>");
        this.useTimeStr = useTimeStr;
    }
}
