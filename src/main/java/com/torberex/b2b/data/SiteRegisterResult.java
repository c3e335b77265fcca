/*
 * Holds the outcome of a site registration: a success flag, a service phone text, a short site
 * name and whether an online account is open, on top of BaseData.
 */
package com.torberex.b2b.data;

public class SiteRegisterResult extends BaseData {

    private String serviceTel;//客服电话信息
    private String shortName;//站点简称
    private boolean openOnlineAccount;//是否开通线上账户
    /**
     * Private with isSuccess and setSuccess; it is false until set, so an unfilled result reads as
     * failed.
     */
    private boolean success;

    public String getServiceTel() {
        return serviceTel;
    }

    public String getShortName() {
        return shortName;
    }

    public boolean isOpenOnlineAccount() {
        return openOnlineAccount;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setOpenOnlineAccount(boolean openOnlineAccount) {
        this.openOnlineAccount = openOnlineAccount;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
