/*
 * Holds six string lists (itemId, itemName, shopNum, storeType, storeId, storeName), each created
 * empty so a fresh instance returns lists rather than null. Getters hand out the live lists and
 * setters replace them outright, so appends by one holder are seen by all; nothing keeps the lists
 * the same length or aligned by index.
 */
package com.torberex.b2b.data;

import java.util.ArrayList;

public final class YjjCartPgSubcomfCk {

    /**
     * A setter given null replaces this empty default, after which the matching getter returns
     * null.
     */
    private ArrayList<String> itemId = new ArrayList<>();
    private ArrayList<String> itemName = new ArrayList<>();
    private ArrayList<String> shopNum = new ArrayList<>();
    private ArrayList<String> storeType = new ArrayList<>();
    private ArrayList<String> storeId = new ArrayList<>();
    private ArrayList<String> storeName = new ArrayList<>();

    public final ArrayList<String> getItemId() {
        return this.itemId;
    }

    public final void setItemId(ArrayList<String> itemId) {
        this.itemId = itemId;
    }

    public final ArrayList<String> getItemName() {
        return this.itemName;
    }

    public final void setItemName(ArrayList<String> itemName) {
        this.itemName = itemName;
    }

    public final ArrayList<String> getShopNum() {
        return this.shopNum;
    }

    public final void setShopNum(ArrayList<String> shopNum) {
        this.shopNum = shopNum;
    }

    public final ArrayList<String> getStoreType() {
        return this.storeType;
    }

    public final void setStoreType(ArrayList<String> storeType) {
        this.storeType = storeType;
    }

    public final ArrayList<String> getStoreId() {
        return this.storeId;
    }

    public final void setStoreId(ArrayList<String> storeId) {
        this.storeId = storeId;
    }

    public final ArrayList<String> getStoreName() {
        return this.storeName;
    }

    public final void setStoreName(ArrayList<String> storeName) {
        this.storeName = storeName;
    }
}
