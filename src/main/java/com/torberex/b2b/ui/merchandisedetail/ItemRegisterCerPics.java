/*
 * Plain mutable holder of three nullable values, code, itemLicenseFileId and url, with getters and
 * setters and no other logic; nothing here checks the values or links them to each other.
 */
package com.torberex.b2b.ui.merchandisedetail;

public final class ItemRegisterCerPics {

    private Integer code;

    private String itemLicenseFileId;

    private String url;

    public final Integer getCode() {
        return this.code;
    }

    public final String getItemLicenseFileId() {
        return this.itemLicenseFileId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setItemLicenseFileId(String itemLicenseFileId) {
        this.itemLicenseFileId = itemLicenseFileId;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
