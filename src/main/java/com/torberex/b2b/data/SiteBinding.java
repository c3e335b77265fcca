/*
 * Carries a site binding status with branch and site names and an error message, on top of
 * BaseData.
 */
package com.torberex.b2b.data;

public class SiteBinding extends BaseData {
    private static final long serialVersionUID = -8954584550009016664L;
    private String binding;
    private String branchId;
    private String branchName;
    private String errorMsg;
    private String siteName;

    public String getBinding() {
        return binding;
    }

    /**
     * Compares with "1" on the constant side, so a null binding yields false instead of throwing;
     * any other value, such as "0" or " 1" with a space, also yields false.
     */
    public boolean isBinding() {
        return "1".equals(binding);
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setBinding(String binding) {
        this.binding = binding;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}
