/*
 * Holds one selectable address as plain mutable strings: contact, phone number, detail address,
 * user id, and province, city and area, each stored as a code plus a display name.
 */
package com.torberex.b2b.ui.valvilix;

/**
 * 意向单选择地址 list model
 */
public final class IntentListAddress {

    /**
     * 区县
     */
    private String areaCode;
    /**
     * Display name paired with areaCode; the two are set independently, so nothing keeps them
     * consistent.
     */
    private String areaCodeName;
    /**
     * 市
     */
    private String cityCode;

    /**
     * Display name for cityCode, set separately from the code.
     */
    private String cityCodeName;
    /**
     * contact
     */
    private String contact;
    /**
     * 详细地址
     */
    private String detailAddress;

    /**
     * 电话号码
     */
    private String phoneNumber;
    /**
     * 省份
     */
    private String provinceCode;
    /**
     * Display name for provinceCode, set separately from the code.
     */
    private String provinceCodeName;
    /**
     * userId
     */
    private String userId;

    /**
     * No field has a default, so a getter returns null for any field that was never set.
     */
    public final String getAreaCode() {
        return areaCode;
    }

    public final String getAreaCodeName() {
        return areaCodeName;
    }

    public final String getCityCode() {
        return cityCode;
    }

    public final String getCityCodeName() {
        return cityCodeName;
    }

    public final String getContact() {
        return contact;
    }

    public final String getDetailAddress() {
        return detailAddress;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getProvinceCode() {
        return provinceCode;
    }

    public final String getProvinceCodeName() {
        return provinceCodeName;
    }

    public final String getUserId() {
        return userId;
    }

    /**
     * Setters do no validation and store the value as given, including null or empty text.
     */
    public final void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public final void setAreaCodeName(String areaCodeName) {
        this.areaCodeName = areaCodeName;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCityCodeName(String cityCodeName) {
        this.cityCodeName = cityCodeName;
    }

    public final void setContact(String contact) {
        this.contact = contact;
    }

    public final void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public final void setProvinceCodeName(String provinceCodeName) {
        this.provinceCodeName = provinceCodeName;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
