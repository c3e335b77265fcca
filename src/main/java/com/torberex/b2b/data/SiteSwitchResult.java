/*
 * Holds the result of a site switch: a success flag with failMsg and failedType, a login token,
 * account ids, customer and branch details, child-site name and logo, colour config and password
 * version. Every field is private and only read or written through its accessor, with no checks or
 * logic, so success, failMsg and failedType are kept independent and callers must decide which to
 * read. A raw HashMap param carries any extra values.
 */
package com.torberex.b2b.data;

import java.util.HashMap;

public class SiteSwitchResult {
   private String appColorConfig;
   private String custType;
   private String branchId;
   private String branchName;
   private String childSiteLogo;
   private String childSiteName;
   private String ua_type;
   private String custName;
   private String hotTel;
   /**
    * ua_id and uaid are two separate fields with their own accessors; setting one never updates
    * the other, so each must be filled and read on its own.
    */
   private String ua_id;
   /**
    * Defaults to false, so a result whose success was never set reads as a failure.
    */
   private boolean success;
   private String loginName;
   private String token;
   private String ua_platform;
   /**
    * Read through isIsAuthorize and written through setIsAuthorize, both of which bean-style tools
    * map to a property named isAuthorize, not authorize.
    */
   private boolean isAuthorize;
   private String uaid;
   private String custId;
   /**
    * Kept as a String, so comparisons must use string values such as "1", not ints.
    */
   private String passwordVersion;//密码版本（1-表示初始密码，2-表示后天设置密码）
   private String failMsg;
   private String   failedType;//否有存在多个适用的账户（SITE_ACCOUNT_OLDSITE 老系统 新建账户过度来的只能勾选之前的产生账号）
   /**
    * Raw HashMap with no type parameters, so keys and values come back as Object and each read
    * needs a cast; the getter returns the stored map itself.
    */
   private HashMap param;

    public String getAppColorConfig() {
        return appColorConfig;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getChildSiteLogo() {
        return childSiteLogo;
    }


    public String getChildSiteName() {
        return childSiteName;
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

    public String getFailMsg() {
        return failMsg;
    }

    public String getFailedType() {
        return failedType;
    }

    public String getHotTel() {
        return hotTel;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getPasswordVersion() {
        return passwordVersion;
    }

    public String getToken() {
        return token;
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

    public String getUaid() {
        return uaid;
    }

    public boolean isIsAuthorize() {
        return isAuthorize;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAppColorConfig(String appColorConfig) {
        this.appColorConfig = appColorConfig;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setChildSiteLogo(String childSiteLogo) {
        this.childSiteLogo = childSiteLogo;
    }

    public void setChildSiteName(String childSiteName) {
        this.childSiteName = childSiteName;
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

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public void setFailedType(String failedType) {
        this.failedType = failedType;
    }

    public void setHotTel(String hotTel) {
        this.hotTel = hotTel;
    }

    public void setIsAuthorize(boolean authorize) {
        isAuthorize = authorize;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPasswordVersion(String passwordVersion) {
        this.passwordVersion = passwordVersion;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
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

    public void setUaid(String uaid) {
        this.uaid = uaid;
    }

    public HashMap getParam() {
        return param;
    }

    public void setParam(HashMap param) {
        this.param = param;
    }
}
