/*
 * Gathers the inputs for an intended order of one item: identifiers for the user, stores, live
 * session and item, plus item details such as quantity, packaging, specs, manufacturer,
 * prescription class text and a validity window. Each value is a private String with a final
 * getter and setter that store and return it unchanged, with no parsing, validation or defaults.
 * An unset field stays null. Callers fill the fields one by one before use, and no method here
 * checks that a set of values is complete or consistent.
 */
package com.torberex.b2b.data;

/**
 * Final, so no subclass can add state; the final modifiers on the methods add no further
 * restriction.
 */
public final class IntentOrderParam {
    private String erpNo;
    /**
     * Kept as text, so callers parse the quantity before arithmetic and handle null or non-numeric
     * values.
     */
    private String itemQuantityNum;
    private String itemStoreId;
    private String itemStoreName;
    private String itemUrl;
    private String liveId;
    private String manufacturer;
    private String marketLiveItemId;
    /**
     * Text like the other amounts; middlePackageIsPart beside it is also a String, not a boolean.
     */
    private String middlePackageAmount;
    private String middlePackageIsPart;
    private String packUnit;
    private String prescriptionClassifyText;
    private String salePoint;
    private String specs;
    /**
     * Kept apart from itemStoreId; setting one never changes the other.
     */
    private String storeId;
    private String storeNo;
    private String userId;
    /**
     * Begin and end are unparsed strings, and nothing checks that begin comes before end.
     */
    private String validateTimeBegin;
    private String validateTimeEnd;

    public final String getErpNo() {
        return this.erpNo;
    }

    public final String getItemQuantityNum() {
        return this.itemQuantityNum;
    }

    public final String getItemStoreId() {
        return this.itemStoreId;
    }

    public final String getItemStoreName() {
        return this.itemStoreName;
    }

    public final String getItemUrl() {
        return this.itemUrl;
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getMarketLiveItemId() {
        return this.marketLiveItemId;
    }

    public final String getMiddlePackageAmount() {
        return this.middlePackageAmount;
    }

    public final String getMiddlePackageIsPart() {
        return this.middlePackageIsPart;
    }

    public final String getPackUnit() {
        return this.packUnit;
    }

    public final String getPrescriptionClassifyText() {
        return this.prescriptionClassifyText;
    }

    public final String getSalePoint() {
        return this.salePoint;
    }

    public final String getSpecs() {
        return this.specs;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreNo() {
        return this.storeNo;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getValidateTimeBegin() {
        return this.validateTimeBegin;
    }

    public final String getValidateTimeEnd() {
        return this.validateTimeEnd;
    }

    /**
     * Every setter accepts null and overwrites the earlier value.
     */
    public final void setErpNo(String erpNo) {
        this.erpNo = erpNo;
    }

    public final void setItemQuantityNum(String itemQuantityNum) {
        this.itemQuantityNum = itemQuantityNum;
    }

    public final void setItemStoreId(String itemStoreId) {
        this.itemStoreId = itemStoreId;
    }

    public final void setItemStoreName(String itemStoreName) {
        this.itemStoreName = itemStoreName;
    }

    public final void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public final void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public final void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public final void setMarketLiveItemId(String marketLiveItemId) {
        this.marketLiveItemId = marketLiveItemId;
    }

    public final void setMiddlePackageAmount(String middlePackageAmount) {
        this.middlePackageAmount = middlePackageAmount;
    }

    public final void setMiddlePackageIsPart(String middlePackageIsPart) {
        this.middlePackageIsPart = middlePackageIsPart;
    }

    public final void setPackUnit(String packUnit) {
        this.packUnit = packUnit;
    }

    public final void setPrescriptionClassifyText(String prescriptionClassifyText) {
        this.prescriptionClassifyText = prescriptionClassifyText;
    }

    public final void setSalePoint(String salePoint) {
        this.salePoint = salePoint;
    }

    public final void setSpecs(String specs) {
        this.specs = specs;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setValidateTimeBegin(String validateTimeBegin) {
        this.validateTimeBegin = validateTimeBegin;
    }

    public final void setValidateTimeEnd(String validateTimeEnd) {
        this.validateTimeEnd = validateTimeEnd;
    }
}
