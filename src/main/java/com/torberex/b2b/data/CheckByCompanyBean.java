/*
 * Holds a license code, an attribute value and a message for a company check result. msg starts as
 * an empty string while the other two start null, and each setter stores its value as given.
 */
package com.torberex.b2b.data;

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

    public final void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public final void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }
}
