/*
 * Public-field holder for account details: customer name, address text and code, branch,
 * customer-service phone, bound phone numbers, data-review value and page warning texts.
 */
package com.torberex.b2b.ui.accountinfo;

public class AccountInfo {
    public String custName;  //客户名称
    public String custAddress;  //客户地址文案
    public String custAddressCode;  //客户地址code
    public String branchId; //分子公司id
    public String branchName; //分子公司
    public String childSiteName;
    public String customServiceTel; // 客服电话
    public String syDataReview; // 数据审核
    public boolean onlineOpenAccountFlag;
    public String telephoneNum; //绑定电信号码
    public String authorizePhoneNumber;
    public String warningTitle; //页面头部提示
    public String warningMsg; //页面中提示
}
