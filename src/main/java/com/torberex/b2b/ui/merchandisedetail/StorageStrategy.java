/*
 * Holds four string fields describing how an item is packed and stored, read and written only
 * through plain getters and setters.
 */
package com.torberex.b2b.ui.merchandisedetail;

/**
 * Final with no constructor, so instances start with every field null until a setter is called.
 */
public final class StorageStrategy {
    private String packUnit;
    private String storageNumber;
    private String storageStrategy;
    private String itemStoreId;

    public final String getItemStoreId() {
        return itemStoreId;
    }

    public final void setItemStoreId(String itemStoreId) {
        this.itemStoreId = itemStoreId;
    }

    public final String getPackUnit() {
        return packUnit;
    }

    public final void setPackUnit(String packUnit) {
        this.packUnit = packUnit;
    }

    public final String getStorageNumber() {
        return storageNumber;
    }

    public final void setStorageNumber(String storageNumber) {
        this.storageNumber = storageNumber;
    }

    public final String getStorageStrategy() {
        return storageStrategy;
    }

    public final void setStorageStrategy(String storageStrategy) {
        this.storageStrategy = storageStrategy;
    }
}
