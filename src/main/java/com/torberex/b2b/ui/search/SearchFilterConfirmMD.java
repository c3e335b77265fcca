/*
 * Carries the filter choices confirmed on the search filter screen: common filter, dosage form,
 * spec, manufacturer, prescription type, price range and store. The getters and setters store and
 * return values unchanged, without validation. Every field starts null, so a reader must treat any
 * unset filter as null, not as an empty string.
 */
package com.torberex.b2b.ui.search;

public final class SearchFilterConfirmMD {

    private String commonFilter;
    private String itemDosform;
    private String itemSpec;
    private String manufacturer;
    private String prescriptionType;
    private String priceRange;
    private String storeName;

    public final String getCommonFilter() {
        return commonFilter;
    }

    public final String getItemDosform() {
        return itemDosform;
    }

    public final String getItemSpec() {
        return itemSpec;
    }

    public final String getManufacturer() {
        return manufacturer;
    }

    public final String getPrescriptionType() {
        return prescriptionType;
    }

    public final String getPriceRange() {
        return priceRange;
    }

    public final String getStoreName() {
        return storeName;
    }

    public final void setCommonFilter(String commonFilter) {
        this.commonFilter = commonFilter;
    }

    public final void setItemDosform(String itemDosform) {
        this.itemDosform = itemDosform;
    }

    public final void setItemSpec(String itemSpec) {
        this.itemSpec = itemSpec;
    }

    public final void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public final void setPrescriptionType(String prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    public final void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public final void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
