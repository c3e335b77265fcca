/*
 * Result of switching the active account: the new TOKEN, branch, customer and ua_ fields, plus
 * switch status, success flag and message. The fields share names with Account's session fields,
 * and isZG tests the branch id against the literal 999.
 */
package com.torberex.b2b.data;

public class AccountSwitchover {
    /**
     * The uppercase name is also the JSON key, since Gson uses the field name when no
     * SerializedName is given.
     */
    private String TOKEN;

    private String branchId;

    private String custId;

    private String custName;

    private String custType;

    private int isSwitchSuccess;

    private String passwordVersion;

    private String switchMsg;

    private int switchStatus;

    private String ua_id;

    private String ua_platform;

    private String ua_type;

    /**
     * The accessors are named isAuthorize and setAuthorize, while Gson uses the field name
     * isAuthorize as its JSON key.
     */
    private boolean isAuthorize;

    public String getBranchId() {
        return branchId;
    }

    public String getCustId() {
        return custId;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustType() {
        return custType;
    }

    /**
     * Kept as a separate int from switchStatus; neither value is interpreted in this class.
     */
    public int getIsSwitchSuccess() {
        return isSwitchSuccess;
    }

    public String getPasswordVersion() {
        return passwordVersion;
    }

    public String getSwitchMsg() {
        return switchMsg;
    }

    public int getSwitchStatus() {
        return switchStatus;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public String getUa_id() {
        return ua_id;
    }

    public String getUa_platform() {
        return ua_platform;
    }

    public String getUa_type() {
        return ua_type;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public void setIsSwitchSuccess(int isSwitchSuccess) {
        this.isSwitchSuccess = isSwitchSuccess;
    }

    public void setPasswordVersion(String passwordVersion) {
        this.passwordVersion = passwordVersion;
    }

    public void setSwitchMsg(String switchMsg) {
        this.switchMsg = switchMsg;
    }

    public void setSwitchStatus(int switchStatus) {
        this.switchStatus = switchStatus;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public void setUa_id(String ua_id) {
        this.ua_id = ua_id;
    }

    public void setUa_platform(String ua_platform) {
        this.ua_platform = ua_platform;
    }

    public void setUa_type(String ua_type) {
        this.ua_type = ua_type;
    }

    public boolean isAuthorize() {
        return isAuthorize;
    }

    public void setAuthorize(boolean authorize) {
        isAuthorize = authorize;
    }

    /**
     * branchId为999时返回true
     */
    public boolean isZG(){
        // The literal comes first, so a null branchId gives false; "0999" or " 999" also give
        // false because the match is exact.
        return "999".equals(branchId);
    }

}
