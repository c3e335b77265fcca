/*
 * Wraps a license response: an audit status string, a list of LicenseItem entries, and three
 * booleans that read like display switches. It extends BaseData, and every accessor just reads or
 * writes one field. The booleans start false, and the list stays null until the setter runs.
 */
package com.torberex.b2b.data;

import java.util.List;

/**
 * Describe:证照信息
 */
public class LicenseNew extends BaseData {
    private String auditStatus;
    /**
     * Null until assigned, so a reader must check for null before iterating.
     */
    private List<LicenseItem> licenseList;
    private boolean outTypeStatus;
    private boolean showUpdateLicenseBtn;
    private boolean showUpdateRecordBtn;

    public String getAuditStatus() {
        return auditStatus;
    }

    public List<LicenseItem> getLicenseList() {
        return licenseList;
    }

    public boolean isOutTypeStatus() {
        return outTypeStatus;
    }

    public boolean isShowUpdateLicenseBtn() {
        return showUpdateLicenseBtn;
    }

    public boolean isShowUpdateRecordBtn() {
        return showUpdateRecordBtn;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through the getter.
     */
    public void setLicenseList(List<LicenseItem> licenseList) {
        this.licenseList = licenseList;
    }

    public void setOutTypeStatus(boolean outTypeStatus) {
        this.outTypeStatus = outTypeStatus;
    }

    public void setShowUpdateLicenseBtn(boolean showUpdateLicenseBtn) {
        this.showUpdateLicenseBtn = showUpdateLicenseBtn;
    }

    public void setShowUpdateRecordBtn(boolean showUpdateRecordBtn) {
        this.showUpdateRecordBtn = showUpdateRecordBtn;
    }
}
