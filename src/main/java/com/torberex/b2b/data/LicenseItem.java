/*
 * Holds one certificate entry as plain mutable state that a caller fills through setters and reads
 * back through getters. Each of the nine fields has one getter and one setter that copy the value
 * straight through, with no validation, trimming or conversion, so null and any text format pass
 * through unchanged.
 */
package com.torberex.b2b.data;

/**
 * Describe:证照信息
 */
public class LicenseItem {
    private String exampleImageUrl;
    /**
     * The date-like fields lceDate, lceRealDate and toDate are raw strings, and nothing here
     * parses them or checks how they relate to each other.
     */
    private String lceDate;
    private String lceName;
    private String lceNo;
    private String lceNoVal;
    private String lceRealDate;
    /**
     * A primitive int, so an entry whose type was never set reads as 0 rather than null.
     */
    private int licenseType;
    /**
     * Typed as Object, so the setter accepts any value and a reader must check or cast the runtime
     * type before use.
     */
    private Object modelUrl;
    private String toDate;

    public String getExampleImageUrl() {
        return exampleImageUrl;
    }

    public String getLceDate() {
        return lceDate;
    }

    public String getLceName() {
        return lceName;
    }

    public String getLceNo() {
        return lceNo;
    }

    public String getLceNoVal() {
        return lceNoVal;
    }

    public String getLceRealDate() {
        return lceRealDate;
    }

    public int getLicenseType() {
        return licenseType;
    }

    public Object getModelUrl() {
        return modelUrl;
    }

    public String getToDate() {
        return toDate;
    }

    public void setExampleImageUrl(String exampleImageUrl) {
        this.exampleImageUrl = exampleImageUrl;
    }

    public void setLceDate(String lceDate) {
        this.lceDate = lceDate;
    }

    public void setLceName(String lceName) {
        this.lceName = lceName;
    }

    public void setLceNo(String lceNo) {
        this.lceNo = lceNo;
    }

    public void setLceNoVal(String lceNoVal) {
        this.lceNoVal = lceNoVal;
    }

    public void setLceRealDate(String lceRealDate) {
        this.lceRealDate = lceRealDate;
    }

    public void setLicenseType(int licenseType) {
        this.licenseType = licenseType;
    }

    public void setModelUrl(Object modelUrl) {
        this.modelUrl = modelUrl;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
