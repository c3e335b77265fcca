package com.torberex.b2b.ui.accountinfo;

/**
 * A plain holder with public mutable fields. Strings stay null and booleans stay false unless they
 * are assigned.
 */
public class AccountCheck {
    // 客服电话
    public String customServiceTel;
    //客户名称
    public String custName;
    //分子公司id
    public String branchId;
    // 分子公司名称
    public String branchName;
    // 绑定手机号
    public String telephoneNum;
    //提示文案
    public String warningMsg;
    //是否提交按钮展示
    public boolean submitStatusShow;
    //是否展示提示
    public boolean userStatusShow;
    //绑定客户标识
    public String linkStatus;
    //绑定客户电话
    public boolean bindTel;
    //绑定资质电话号码
    public boolean bindQualTelephoneNumber;
    public String custAddressCode;
    // 审核状态
    public String userStatus;
    // true 进入首页
    public boolean activeToIndex;
}
