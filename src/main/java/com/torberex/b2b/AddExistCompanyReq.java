/*
 * Mutable holder for four string fields, each with a plain getter and setter and no checks, so any
 * field stays null until its setter is called.
 */
package com.torberex.b2b;

/**
 * 重复认证的入参
 */
public final class AddExistCompanyReq {
    private String authCode;
    private String companyId;
    private String phone;
    private String userBasicId;

    public final String getAuthCode() {
        return this.authCode;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getUserBasicId() {
        return this.userBasicId;
    }

    public final void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setUserBasicId(String userBasicId) {
        this.userBasicId = userBasicId;
    }
}
