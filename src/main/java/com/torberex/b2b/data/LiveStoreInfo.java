/*
 * Holds a live id, store id and store name as strings. All three are null until set, and the
 * setters store any value without checks.
 */
package com.torberex.b2b.data;

public final class LiveStoreInfo {

    private String liveId;
    private String storeId;
    private String storeName;

    public final String getLiveId() {
        return this.liveId;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    /**
     * Nothing here ties liveId to storeId, so any pairing is left to the caller.
     */
    public final void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
