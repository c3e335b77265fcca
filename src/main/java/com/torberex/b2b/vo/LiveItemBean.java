/*
 * Plain holder pairing a live id with an item store id; both start null and the setters accept any
 * value.
 */
package com.torberex.b2b.vo;

public final class LiveItemBean {
    private String itemStoreId;
    private String liveId;

    public final String getItemStoreId() {
        return this.itemStoreId;
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final void setItemStoreId(String value) {
        this.itemStoreId = value;
    }

    public final void setLiveId(String value) {
        this.liveId = value;
    }
}
