/*
 * Holds one store's data for a postage tips dialog: the store id and name, the postage price as
 * text, and a flag for whether a free-shipping coupon applies.
 */
package com.torberex.b2b.data;

/**
 * 运费金额 提示弹框 数据封装bean
 *
 */
public final class PostageAmountTipsDialogBean {

    /**
     * Starts as Boolean.FALSE rather than null. The setter still accepts null, so unboxing the
     * getter's result can throw.
     */
    private Boolean freeshipCouponFlag = Boolean.FALSE;
    private String storeId = "";
    private String storeName = "";
    /**
     * Unlike the other string fields, this one has no default and stays null until set.
     */
    private String storePostagePrice;

    public final Boolean getFreeshipCouponFlag() {
        return this.freeshipCouponFlag;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getStorePostagePrice() {
        return this.storePostagePrice;
    }

    public final void setFreeshipCouponFlag(Boolean freeshipCouponFlag) {
        this.freeshipCouponFlag = freeshipCouponFlag;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public final void setStorePostagePrice(String storePostagePrice) {
        this.storePostagePrice = storePostagePrice;
    }
}
