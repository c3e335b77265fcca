/*
 * A request body that pairs a userBasicId string with a company record to sync. Its plain
 * accessors do no checks, so either field is sent as null unless set.
 */
package com.torberex.b2b.data;

public final class SyncCompanyReq {
    private CompanyListByUserMobileBean syncCompany;
    private String userBasicId;

    public final CompanyListByUserMobileBean getSyncCompany() {
        return this.syncCompany;
    }

    public final String getUserBasicId() {
        return this.userBasicId;
    }

    public final void setSyncCompany(CompanyListByUserMobileBean companyListByUserMobileBean) {
        this.syncCompany = companyListByUserMobileBean;
    }

    public final void setUserBasicId(String userBasicId) {
        this.userBasicId = userBasicId;
    }
}
