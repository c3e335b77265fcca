/*
 * Request data for sending an SMS when adding an existing company: captcha verification parameter,
 * company id and name, phone, user id, a client type and an isHarmony flag, each with a final
 * getter and setter.
 */
package com.torberex.b2b.data;

public final class AddExistCompSmsReq {

    private String captchaVerifyParam;
    /**
     * Defaults to false; Gson writes it under the field name isHarmony, not harmony.
     */
    private boolean isHarmony;
    /**
     * Defaults to "APP", so a request built without setClientType still carries a client type.
     */
    private String clientType = "APP";
    private String companyId;
    private String companyName;
    private String phone;
    private String userBasicId;

    /**
     * The no-arg constructor leaves every other field at its default.
     */
    public AddExistCompSmsReq() {
    }

    public final String getCaptchaVerifyParam() {
        return this.captchaVerifyParam;
    }

    public final void setCaptchaVerifyParam(String captchaVerifyParam) {
        this.captchaVerifyParam = captchaVerifyParam;
    }

    public final boolean isHarmony() {
        return this.isHarmony;
    }

    public final void setHarmony(boolean isHarmony) {
        this.isHarmony = isHarmony;
    }

    public final String getClientType() {
        return this.clientType;
    }

    public final void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getUserBasicId() {
        return this.userBasicId;
    }

    public final void setUserBasicId(String userBasicId) {
        this.userBasicId = userBasicId;
    }
}
