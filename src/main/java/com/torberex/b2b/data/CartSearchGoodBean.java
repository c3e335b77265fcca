/*
 * Holds the store and item identifiers and names for one cart search result. Every String field
 * starts as an empty string rather than null, so a freshly built bean returns an empty string from
 * each getter. The setters store whatever they are given, including null, which replaces that
 * default.
 */
package com.torberex.b2b.data;

public final class CartSearchGoodBean {
    private String storeId = "";
    private String storeName = "";

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * These item fields are declared after the store methods, which has no effect on behavior;
     * like the store fields, they start as empty strings. Each setter assigns its value directly
     * and touches no other field.
     */
    private String itemStoreId = "";
    private String itemName = "";
    private String goodName = "";
    private String cartDetailId = "";
    private String brandName = "";

    public final String getBrandName() {
        return this.brandName;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final String getCartDetailId() {
        return this.cartDetailId;
    }

    public final void setCartDetailId(String cartDetailId) {
        this.cartDetailId = cartDetailId;
    }

    public final String getGoodName() {
        return this.goodName;
    }

    public final void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public final String getItemStoreId() {
        return this.itemStoreId;
    }

    public final void setItemStoreId(String itemStoreId) {
        this.itemStoreId = itemStoreId;
    }
}
