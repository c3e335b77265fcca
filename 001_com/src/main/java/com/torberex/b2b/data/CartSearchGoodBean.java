package com.torberex.b2b.data;

/**
 * Every field starts as "", so the getters return "" until set. The setters still store a null if
 * one is passed.
 */
public final class CartSearchGoodBean {
    private String storeId = "";
    private String storeName = "";

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final void setStoreId(String str) {
        this.storeId = str;
    }

    public final void setStoreName(String str) {
        this.storeName = str;
    }

    /**
     * These item fields start as "" too, the same as the store fields above.
     */
    private String itemStoreId = "";
    private String itemName = "";
    private String goodName = "";
    private String cartDetailId = "";
    private String brandName = "";

    public final String getBrandName() {
        return this.brandName;
    }

    public final void setBrandName(String str) {
        this.brandName = str;
    }

    public final String getCartDetailId() {
        return this.cartDetailId;
    }

    public final void setCartDetailId(String str) {
        this.cartDetailId = str;
    }

    public final String getGoodName() {
        return this.goodName;
    }

    public final void setGoodName(String str) {
        this.goodName = str;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final void setItemName(String str) {
        this.itemName = str;
    }

    public final String getItemStoreId() {
        return this.itemStoreId;
    }

    public final void setItemStoreId(String str) {
        this.itemStoreId = str;
    }
}
