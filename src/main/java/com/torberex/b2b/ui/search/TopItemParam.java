/*
 * Mutable holder of five string values and one int, exposed only through final getters and setters
 * that neither check the values nor link them to each other.
 */
package com.torberex.b2b.ui.search;

public final  class TopItemParam {
    private String topItemStoreId;
    private String topType;
    private String topped;
    private String keyword;
    private String topStoreId;
    /**
     * Starts at 1, so a caller that never sets it reads 1, while the string fields stay null until
     * set.
     */
    private int addorderType = 1;

    public final int getAddorderType() {
        return addorderType;
    }

    public final void setAddorderType(int addorderType) {
        this.addorderType = addorderType;
    }

    public final String getTopItemStoreId() {
        return this.topItemStoreId;
    }

    public final void setTopItemStoreId(String topItemStoreId) {
        this.topItemStoreId = topItemStoreId;
    }

    public final String getTopType() {
        return this.topType;
    }

    public final void setTopType(String topType) {
        this.topType = topType;
    }

    public final String getTopped() {
        return this.topped;
    }

    public final void setTopped(String topped) {
        this.topped = topped;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final String getTopStoreId() {
        return this.topStoreId;
    }

    public final void setTopStoreId(String topStoreId) {
        this.topStoreId = topStoreId;
    }


}
