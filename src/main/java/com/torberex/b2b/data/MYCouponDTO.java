/*
 * A coupon entry linked to a store, with coupon, activity and usage-time text and a nullable
 * selection marker. Every string field starts as "". Only the activityMainId, couponName,
 * couponUserId and useTimeStr setters reject null, so those four getters never return null. The
 * three store setters accept null, so getStoreId, getStoreImgUrl and getStoreName can return null
 * after a null is set.
 */
package com.torberex.b2b.data;

import kotlin.jvm.internal.Intrinsics;

public final class MYCouponDTO {

    private String storeId = "";

    private String storeName = "";

    private String storeImgUrl = "";

    private String couponUserId = "";

    private String activityMainId = "";

    private String couponName = "";

    private String useTimeStr = "";

    /**
     * A boxed Integer that stays null until setSelected runs. Unboxing it to int while it is null
     * throws NullPointerException, so check for null first.
     */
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

    /**
     * Named isSelected but returns Integer, not boolean, so bean tools that expect a boolean "is"
     * getter may not treat it as the selected property.
     */
    public final Integer isSelected() {
        return this.isSelected;
    }

    public final void setActivityMainId( String activityMainId) {
        Intrinsics.checkNotNullParameter(activityMainId, "<set-?>");
        this.activityMainId = activityMainId;
    }

    public final void setCouponName( String couponName) {
        Intrinsics.checkNotNullParameter(couponName, "<set-?>");
        this.couponName = couponName;
    }

    public final void setCouponUserId( String couponUserId) {
        Intrinsics.checkNotNullParameter(couponUserId, "<set-?>");
        this.couponUserId = couponUserId;
    }

    /**
     * Accepts null, which puts the marker back in its unset state.
     */
    public final void setSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * No null check here, unlike the id and name setters above, so a null replaces the "" default.
     */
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
        Intrinsics.checkNotNullParameter(useTimeStr, "<set-?>");
        this.useTimeStr = useTimeStr;
    }
}
