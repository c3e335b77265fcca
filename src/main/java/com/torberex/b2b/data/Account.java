/*
 * Logged-in session data for an account, as read from JSON, with its user profile in User and the
 * current company in the nested AccountManaged. Helpers answer which name to show in a company
 * list, whether proxyUserType marks a BEACON entry and whether accountType marks a child-site
 * account.
 */
package com.torberex.b2b.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Account extends BaseData {

    public String ua_id;
    public String userName;
    public String pt;
    public String ep;
    public String proxyUserType;
    /**
     * Gson reads and writes this field under the JSON key zhcaiToken.
     */
    @SerializedName("zhcaiToken")
    public String token;

    /**
     * Starts non-null, but deserialized JSON can set it to null, hence the check in
     * getLoginNameForCompanyList.
     */
    public User user = new User();
    public String TOKEN;
    public String branchId;
    public String branchName;
    public String custId;
    public String custName;
    public String main_ua_id;
    public String custType;
    public String ua_platform;
    public String ua_type;
    public boolean isAuthorize;
    public String passwordVersion;
    /**
     * 1 core account, 2 ZG account (branch 999), 3 child-site account; set when switching.
     */
    public int accountType = 1;
    public ThemeConfig themeConfig;


    /**
     * Nested type, distinct from the top-level AccountManaged; AccountManaged.convert and
     * convertToLocal map between the two.
     */
    public AccountManaged accountManaged = new AccountManaged();

    /**
     * Prefers a non-empty loginName and falls back to userMobile, which may itself be null;
     * returns null when user is null.
     */
    public String getLoginNameForCompanyList(){
        if(user == null){
            return null;
        }
        if(!TextUtils.isEmpty(user.loginName)){
            return user.loginName;
        }
        return user.userMobile;
    }

    /**
     * 兼容逻辑情况，如果proxyUserType是 BEACON, 则是从灯塔进入的app
     */
    public boolean loginFromDT(){
        // The literal comes first, so a null proxyUserType yields false.
        return "BEACON".equals(proxyUserType);
    }

    /**
     * 是否子站账号
     */
    public boolean isZZ() {
        return accountType == 3;
    }

    public static class User implements Serializable {
        private static final long serialVersionUID = 9186424808161510197L;
        public String companyId;
        public String isMain;
        public String userBasicId;
        public String userMobile;
        public String userName;
        public String loginName;
        public String shade;
        public String shadeValue;
        public String unlockDate;
        public String avatarUrl;
        public String dataType;
        public boolean isGrayAccount = false;// 是否是灰度用户
        public String nickName;// 昵称
        public String companyName;// 企业名称
        public String registerDate;// 注册时间
        public String lastLoginTime;// 最后登录时间
        public String supUserId;

    }

    public static class AccountManaged {
        public String userId;
        public String companyId;
        public String companyName;
        public String companyAddress;
        public String cityCode;
        public String areaCode;
        public String creditCode;
        public String userBasicId;
        public String dataType;
    }

}
