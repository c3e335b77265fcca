package com.torberex.b2b.data;

/**
 * msg starts as "", while attributeValue and licenseCode stay null until set.
 */
public final class CheckByCompanyBean {
    private String attributeValue;
    private String licenseCode;
    private String msg = "";

    public final String getAttributeValue() {
        return this.attributeValue;
    }

    public final String getLicenseCode() {
        return this.licenseCode;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setAttributeValue(String str) {
        this.attributeValue = str;
    }

    public final void setLicenseCode(String str) {
        this.licenseCode = str;
    }

    public final void setMsg(String str) {
        this.msg = str;
    }
}
