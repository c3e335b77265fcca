/*
 * A company sync response that carries a jump type, a list of receive addresses, company info and
 * a trustee record. The address list and company info start as new empty objects. The trustee
 * record is created by its getter on first read, so these three getters return null only if a
 * setter stored null in the list or company info.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// 同步企业信息
public final class SyncCompanyRes implements Serializable {
    private String jumpType;
    /**
     * Starts empty rather than null, but setReceiveAddressList can store null, and this getter
     * does not recreate the list the way the trustee getter does.
     */
    private List<RegisterAddressBean> receiveAddressList = new ArrayList();
    private RegisterInfoReceiveBean.CompanyInfo userB2bRegisterCompanyInfoCO = new RegisterInfoReceiveBean.CompanyInfo();
    private RegisterInfoReceiveBean.WTRBean userB2bRegisterDzsyTrusteeInfoCO;

    // 同步委托人
    public final RegisterInfoReceiveBean.WTRBean getUserB2bRegisterDzsyTrusteeInfoCO() {
        // On the first read this creates an empty WTRBean and keeps it, so later calls return the
        // same object and edits made through it persist. Storing null through the setter only
        // delays creation until the next read.
        if (this.userB2bRegisterDzsyTrusteeInfoCO == null) {
            this.userB2bRegisterDzsyTrusteeInfoCO = new RegisterInfoReceiveBean.WTRBean();
        }
        return this.userB2bRegisterDzsyTrusteeInfoCO;
    }

    public final String getJumpType() {
        return this.jumpType;
    }

    public final List<RegisterAddressBean> getReceiveAddressList() {
        return this.receiveAddressList;
    }

    public final RegisterInfoReceiveBean.CompanyInfo getUserB2bRegisterCompanyInfoCO() {
        return this.userB2bRegisterCompanyInfoCO;
    }

    public final void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public final void setReceiveAddressList(List<RegisterAddressBean> list) {
        this.receiveAddressList = list;
    }

    public final void setUserB2bRegisterCompanyInfoCO(RegisterInfoReceiveBean.CompanyInfo companyInfo) {
        this.userB2bRegisterCompanyInfoCO = companyInfo;
    }

    public final void setUserB2bRegisterDzsyTrusteeInfoCO(RegisterInfoReceiveBean.WTRBean wTRBean) {
        this.userB2bRegisterDzsyTrusteeInfoCO = wTRBean;
    }
}
