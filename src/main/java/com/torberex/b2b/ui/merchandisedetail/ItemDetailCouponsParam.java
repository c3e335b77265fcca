/*
 * Serializable holder for the activities, coupon strings and store fields a coupon view needs, set
 * and read through plain accessors. Because it uses Java serialization, every ItemDetail.Activity
 * in activities must itself be serializable for writing to succeed.
 */
package com.torberex.b2b.ui.merchandisedetail;

import java.io.Serializable;
import java.util.ArrayList;

public final class ItemDetailCouponsParam implements Serializable {

    private ArrayList<ItemDetail.Activity> activities;
    private ArrayList<String> coupons;
    private String itemStoreId;
    private String storeId;
    private String storeLogo;
    private String storeName;

    /**
     * Never returns null. When activities is unset, a new empty list is returned but not stored,
     * so adding to it leaves this object unchanged.
     */
    public final ArrayList<ItemDetail.Activity> getActivities() {
        if (activities == null) {
            return new ArrayList<>();
        }
        return activities;
    }

    /**
     * Unlike getActivities, this returns null when coupons was never set.
     */
    public final ArrayList<String> getCoupons() {
        return coupons;
    }

    public final String getItemStoreId() {
        return itemStoreId;
    }

    public final String getStoreId() {
        return storeId;
    }

    public final String getStoreLogo() {
        return storeLogo;
    }

    public final String getStoreName() {
        return storeName;
    }

    public final void setActivities(ArrayList<ItemDetail.Activity> activities) {
        this.activities = activities;
    }

    public final void setCoupons(ArrayList<String> coupons) {
        this.coupons = coupons;
    }

    public final void setItemStoreId(String itemStoreId) {
        this.itemStoreId = itemStoreId;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public final void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
