/*
 * Serializable bag of string, int and boolean values with plain getters and setters and no
 * validation. Implementing Serializable lets an instance be written with Java serialization, for
 * example as a single extra in a Bundle.
 */
package com.torberex.b2b.ui.dialogs;

import java.io.Serializable;

public final class AddParamExtra implements Serializable {

    /**
     * Defaults to false until setOnlyBuy is called; its getter is named isOnlyBuy.
     */
    private boolean isOnlyBuy;

    /**
     * Every String field starts null and is stored exactly as given, so readers must handle null.
     */
    private String recommendTypeNames;
    private String keywords;
    /**
     * Defaults to 0, which cannot be told apart from an explicitly set 0.
     */
    private int position;
    private String storeType;
    private String storeSearchStoreId;
    private String businessModel;

    private String addPage;

    private String source;

    public final String getAddPage() {
        return this.addPage;
    }

    public final String getBusinessModel() {
        return this.businessModel;
    }

    public final String getKeywords() {
        return this.keywords;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getRecommendTypeNames() {
        return this.recommendTypeNames;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getStoreSearchStoreId() {
        return this.storeSearchStoreId;
    }

    public final String getStoreType() {
        return this.storeType;
    }

    public final boolean isOnlyBuy() {
        return this.isOnlyBuy;
    }

    public final void setAddPage(String addPage) {
        this.addPage = addPage;
    }

    public final void setBusinessModel(String businessModel) {
        this.businessModel = businessModel;
    }

    public final void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public final void setOnlyBuy(boolean isOnlyBuy) {
        this.isOnlyBuy = isOnlyBuy;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setRecommendTypeNames(String recommendTypeNames) {
        this.recommendTypeNames = recommendTypeNames;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setStoreSearchStoreId(String storeSearchStoreId) {
        this.storeSearchStoreId = storeSearchStoreId;
    }

    public final void setStoreType(String storeType) {
        this.storeType = storeType;
    }
}
