/*
 * Holds one audit state: a status code, its display text, a flag for showing the expiry time, plus
 * a message, a type string and an account id. Every field is a plain value with no logic attached.
 * Getters return null, or false for showTimeOut, until the matching setter runs.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

/**
 * @description 补充资质状态值
 */

public class CustLicenseStatus implements Serializable {


    /**
     * Kept as a String, and no code here checks or converts its value.
     */
    private String auditStatus;

    private String syUpdateAccountId;
    /**
     * 审核状态文案
     */
    private String auditStatusText;
    /**
     * 是否提示过期时间
     */
    private boolean showTimeOut;

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusText() {
        return auditStatusText;
    }

    public String getLceMsg() {
        return lceMsg;
    }

    /**
     * Declared after its getter. Java allows this, so moving the field changes nothing.
     */
    private String lceMsg;

    public String getOutType() {
        return outType;
    }

    private String outType;

    /**
     * A primitive boolean, so it reads false when never set.
     */
    public boolean isShowTimeOut() {
        return showTimeOut;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditStatusText(String auditStatusText) {
        this.auditStatusText = auditStatusText;
    }

    public void setLceMsg(String lceMsg) {
        this.lceMsg = lceMsg;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    public void setShowTimeOut(boolean showTimeOut) {
        this.showTimeOut = showTimeOut;
    }

    public String getSyUpdateAccountId() {
        return syUpdateAccountId;
    }

    public void setSyUpdateAccountId(String syUpdateAccountId) {
        this.syUpdateAccountId = syUpdateAccountId;
    }
}
