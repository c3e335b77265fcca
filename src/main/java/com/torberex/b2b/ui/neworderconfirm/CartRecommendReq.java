/*
 * Serializable request bean for cart recommendations. It carries the user, consignee, store ids as
 * an array, item store ids as a list, and a notLikeNo value.
 */
package com.torberex.b2b.ui.neworderconfirm;

import java.io.Serializable;
import java.util.ArrayList;

public final class CartRecommendReq implements Serializable {
    private String consigneeId;
    private ArrayList<String> itemStoreIdList;
    private String notLikeNo;
    /**
     * Defaults to "1" unless setPlatformId replaces it.
     */
    private String platformId = "1";
    /**
     * Getters return the stored array and list themselves, so a caller who changes them changes
     * this request.
     */
    private String[] storeIdList;
    private String userId;

    public final String getConsigneeId() {
        return this.consigneeId;
    }

    public final ArrayList<String> getItemStoreIdList() {
        return this.itemStoreIdList;
    }

    public final String getNotLikeNo() {
        return this.notLikeNo;
    }

    public final String getPlatformId() {
        return this.platformId;
    }

    public final String[] getStoreIdList() {
        return this.storeIdList;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setConsigneeId(String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public final void setItemStoreIdList(ArrayList<String> itemStoreIdList) {
        this.itemStoreIdList = itemStoreIdList;
    }

    public final void setNotLikeNo(String notLikeNo) {
        this.notLikeNo = notLikeNo;
    }

    public final void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public final void setStoreIdList(String[] storeIdList) {
        this.storeIdList = storeIdList;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
