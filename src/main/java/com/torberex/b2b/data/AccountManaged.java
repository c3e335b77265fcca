/*
 * Serializable company record for a user, as exchanged in JSON, carrying binding state, supplier
 * and label names, second-level unit selections and some local UI flags. Two static mappers copy
 * fields to and from the smaller Account.AccountManaged: convert copies six fields and
 * convertToLocal copies nine, adding cityCode, areaCode and creditCode, so a round trip from the
 * local type and back drops those three. Most accessors return fields as stored; the supplier and
 * label getters substitute an empty string, and the CustName accessors alias companyName.
 */
package com.torberex.b2b.data;

import com.google.gson.annotations.SerializedName;
import com.garneno.b2b.platform.kit.util.StringUtils;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;

public class AccountManaged implements Serializable {

    /**
     * Gson maps this from the JSON key isLastLoginCompany.
     */
    @SerializedName("isLastLoginCompany")
    public boolean lastLogin;// 是否用户最后登录公司
    public boolean isBind;
    public String userBasicId;
    public String dataType;
    public String companyId;
    public String companyName;
    public String userId;
    public String supplier_name;// 供应商名称
    public String label_name;
    public boolean haveLabelName;
    public String areaCode;
    public String cityCode;
    public String creditCode;
    public String bindCategory;
    public int isGray;
    public String b2bRegisterId; //b2b绑定id
    public String registerStatus;
    public int isCancelLicense;
    public List<SecondCompanyInfo> userSecondCompanyInfoList;// 二级单位集合
    /**
     * A HashSet, so duplicate units collapse according to TwoCustUnit's equals and hashCode.
     */
    public HashSet<TwoCustUnit> twoCustUnits;// 本地选取二级单位列表
    public List<String> userSecondCompanyIdList;    // 二级单位勾选列表

    /**
     * The private fields below are still read and written by Gson, which works on fields rather
     * than accessors.
     */
    private String companyAddress;
    private long userAgentId;
    private String loginName;
    private boolean check;// 是否勾选是二级单位的公共变量位置
    private boolean isAdd;// 是否是已绑定的二级企业
    private int isCurrentUser;// 是否为当前用户

    /**
     * True only when bindCategory is exactly "1"; a null category yields false.
     */
    public boolean canUnBind() {
        return "1".equals(bindCategory);
    }

    /**
     * Throws NullPointerException for a null argument; cityCode, areaCode and creditCode stay null
     * on the result.
     */
    public static AccountManaged convert(Account.AccountManaged accountManaged) {
        AccountManaged managed = new AccountManaged();
        managed.userBasicId = accountManaged.userBasicId;
        managed.dataType = accountManaged.dataType;
        managed.companyId = accountManaged.companyId;
        managed.companyName = accountManaged.companyName;
        managed.userId = accountManaged.userId;
        managed.companyAddress = accountManaged.companyAddress;
        return managed;
    }

    /**
     * Also throws on a null argument; copies the three location and credit fields that convert
     * leaves out.
     */
    public static Account.AccountManaged convertToLocal(AccountManaged accountManaged) {
        Account.AccountManaged managed = new Account.AccountManaged();
        managed.userBasicId = accountManaged.userBasicId;
        managed.dataType = accountManaged.dataType;
        managed.companyId = accountManaged.companyId;
        managed.companyName = accountManaged.companyName;
        managed.userId = accountManaged.userId;
        managed.companyAddress = accountManaged.companyAddress;
        managed.cityCode = accountManaged.cityCode;
        managed.areaCode = accountManaged.areaCode;
        managed.creditCode = accountManaged.creditCode;
        return managed;
    }


    public String getCompanyAddress() {
        return companyAddress;
    }


    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }


    public long getUserAgentId() {
        return userAgentId;
    }


    public void setUserAgentId(long userAgentId) {
        this.userAgentId = userAgentId;
    }


    public String getUserId() {
        return userId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getLoginName() {
        return loginName;
    }


    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getCompanyName() {
        return companyName;
    }


    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }


    /**
     * Alias for companyName: setCustName overwrites the same field that getCompanyName reads.
     */
    public String getCustName() {
        return companyName;
    }


    public void setCustName(String companyName) {
        this.companyName = companyName;
    }


    public boolean isCheck() {
        return check;
    }


    public void setCheck(boolean check) {
        this.check = check;
    }


    public boolean isAdd() {
        return isAdd;
    }


    public void setAdd(boolean add) {
        isAdd = add;
    }


    /**
     * 是否为当前用户
     */

    public int getIsCurrentUser() {
        return isCurrentUser;
    }


    public void setIsCurrentUser(int isCurrentUser) {
        this.isCurrentUser = isCurrentUser;
    }


    public String getSupplier_name() {
        // Any value StringUtils.isEmpty accepts comes back as an empty string; otherwise the
        // stored name is returned.
        return StringUtils.isEmpty(supplier_name) ? "" : supplier_name;
    }


    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }


    public String getLabel_name() {
        // Same empty-string substitution as getSupplier_name.
        return StringUtils.isEmpty(label_name) ? "" : label_name;
    }


    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }


    public boolean isHaveLabelName() {
        return haveLabelName;
    }


    public void setHaveLabelName(boolean haveLabelName) {
        this.haveLabelName = haveLabelName;
    }

    /**
     * Per-user list of second-level unit ids, keyed by userBasicId.
     */
    public static class SecondCompanyInfo implements Serializable {
        private static final long serialVersionUID = -8465496084168914024L;

        public String userBasicId;
        public List<String> userSecondCompanyIdList;// 二级单位id集合


    }
}
