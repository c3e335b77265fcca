/*
 * Holds one company's invoice profile and its approval state: company identity, taxpayer number,
 * bank details, a province, city, canton and street address each given as a code and name pair, a
 * stamp image URL and approval fields. The class is final and its methods are final accessors with
 * no validation, so any agreement between a code and its name, or between approvalStatus and
 * approvalStatusDesc, is left to whoever fills the object.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public final class OrderInvoiceInfo implements Serializable {

	private String approvalName;
	/**
	 * Boxed Integer, null until set; unboxing a null into an int throws NullPointerException.
	 */
	private Integer approvalStatus;
	private String approvalStatusDesc;
	/**
	 * Also an Integer, so besides the two listed values it can be null; its getter is
	 * isAcceptElectronic and its setter setAcceptElectronic.
	 */
	private Integer isAcceptElectronic; // 是否接受电子发票 0：不接受；1：接受

	/**
	 * These three flags are strings, not booleans, and are returned exactly as stored, so compare
	 * them with equals rather than treating them as true or false; their setters are setAvailable,
	 * setCloseTips and setFull.
	 */
	private String isAvailable;
	private String isCloseTips;
	private String isFull;

	/**
	 * The only field given a starting value, so getCompanyId returns an empty string rather than
	 * null until setCompanyId is called, which may itself pass null.
	 */
	private String companyId = "";
	private String companyName; //单位名称
	private String companyType; //单位类型
	private String companyTypeName; //单位类型名称

	private String invoiceAddress; //发票地址
	private String invoiceBankAccount; //开户账号

	/**
	 * Each address level has a code field and a name field set separately; nothing here checks
	 * that they match or that a lower level lies inside the higher one.
	 */
	private String invoiceCantonCode; //发票地址区域码
	private String invoiceCantonName; //发票地址区域
	private String invoiceCityCode; //发票地址城市码
	private String invoiceCityName; //发票地址城市
	private String invoiceOpenBank; //开户行
	private String invoiceProvinceCode; //发票地址省份码
	private String invoiceProvinceName; //发票地址省份
	private String invoiceStreetCode; //发票地址街道码
	private String invoiceStreetName; //发票地址街道
	private String invoiceUrl; //发票公章URL
	private String registrationPhone; //登记电话
	/**
	 * Set independently of approvalStatus; nothing here clears it when the status changes.
	 */
	private String rejectReason;
	private String stampsType; //电票公章
	/**
	 * Stored as given, with no format or length check here.
	 */
	private String taxpayerIdNumber; //纳税人识别号

	public final String getApprovalName() {
		return approvalName;
	}

	public final Integer getApprovalStatus() {
		return approvalStatus;
	}

	public final String getApprovalStatusDesc() {
		return approvalStatusDesc;
	}

	public final String getCompanyId() {
		return companyId;
	}

	public final String getCompanyName() {
		return companyName;
	}

	public final String getCompanyType() {
		return companyType;
	}

	public final String getCompanyTypeName() {
		return companyTypeName;
	}

	public final String getInvoiceAddress() {
		return invoiceAddress;
	}

	public final String getInvoiceBankAccount() {
		return invoiceBankAccount;
	}

	public final String getInvoiceCantonCode() {
		return invoiceCantonCode;
	}

	public final String getInvoiceCantonName() {
		return invoiceCantonName;
	}

	public final String getInvoiceCityCode() {
		return invoiceCityCode;
	}

	public final String getInvoiceCityName() {
		return invoiceCityName;
	}

	public final String getInvoiceOpenBank() {
		return invoiceOpenBank;
	}

	public final String getInvoiceProvinceCode() {
		return invoiceProvinceCode;
	}

	public final String getInvoiceProvinceName() {
		return invoiceProvinceName;
	}

	public final String getInvoiceStreetCode() {
		return invoiceStreetCode;
	}

	public final String getInvoiceStreetName() {
		return invoiceStreetName;
	}

	public final String getInvoiceUrl() {
		return invoiceUrl;
	}

	public final String getRegistrationPhone() {
		return registrationPhone;
	}

	public final String getRejectReason() {
		return rejectReason;
	}

	public final String getStampsType() {
		return stampsType;
	}

	public final String getTaxpayerIdNumber() {
		return taxpayerIdNumber;
	}

	public final Integer isAcceptElectronic() {
		return isAcceptElectronic;
	}

	public final String isAvailable() {
		return isAvailable;
	}

	public final String isCloseTips() {
		return isCloseTips;
	}

	public final String isFull() {
		return isFull;
	}

	/**
	 * The setter name omits the is prefix, pairing with isAcceptElectronic.
	 */
	public final void setAcceptElectronic(Integer isAcceptElectronic) {
		this.isAcceptElectronic = isAcceptElectronic;
	}

	public final void setApprovalName(String approvalName) {
		this.approvalName = approvalName;
	}

	public final void setApprovalStatus(Integer approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public final void setApprovalStatusDesc(String approvalStatusDesc) {
		this.approvalStatusDesc = approvalStatusDesc;
	}

	public final void setAvailable(String isAvailable) {
		this.isAvailable = isAvailable;
	}

	public final void setCloseTips(String isCloseTips) {
		this.isCloseTips = isCloseTips;
	}

	public final void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public final void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public final void setCompanyType(String companyType) {
		this.companyType = companyType;
	}

	public final void setCompanyTypeName(String companyTypeName) {
		this.companyTypeName = companyTypeName;
	}

	public final void setFull(String isFull) {
		this.isFull = isFull;
	}

	public final void setInvoiceAddress(String invoiceAddress) {
		this.invoiceAddress = invoiceAddress;
	}

	public final void setInvoiceBankAccount(String invoiceBankAccount) {
		this.invoiceBankAccount = invoiceBankAccount;
	}

	public final void setInvoiceCantonCode(String invoiceCantonCode) {
		this.invoiceCantonCode = invoiceCantonCode;
	}

	public final void setInvoiceCantonName(String invoiceCantonName) {
		this.invoiceCantonName = invoiceCantonName;
	}

	public final void setInvoiceCityCode(String invoiceCityCode) {
		this.invoiceCityCode = invoiceCityCode;
	}

	public final void setInvoiceCityName(String invoiceCityName) {
		this.invoiceCityName = invoiceCityName;
	}

	public final void setInvoiceOpenBank(String invoiceOpenBank) {
		this.invoiceOpenBank = invoiceOpenBank;
	}

	public final void setInvoiceProvinceCode(String invoiceProvinceCode) {
		this.invoiceProvinceCode = invoiceProvinceCode;
	}

	public final void setInvoiceProvinceName(String invoiceProvinceName) {
		this.invoiceProvinceName = invoiceProvinceName;
	}

	public final void setInvoiceStreetCode(String invoiceStreetCode) {
		this.invoiceStreetCode = invoiceStreetCode;
	}

	public final void setInvoiceStreetName(String invoiceStreetName) {
		this.invoiceStreetName = invoiceStreetName;
	}

	public final void setInvoiceUrl(String invoiceUrl) {
		this.invoiceUrl = invoiceUrl;
	}

	public final void setRegistrationPhone(String registrationPhone) {
		this.registrationPhone = registrationPhone;
	}

	public final void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public final void setStampsType(String stampsType) {
		this.stampsType = stampsType;
	}

	public final void setTaxpayerIdNumber(String taxpayerIdNumber) {
		this.taxpayerIdNumber = taxpayerIdNumber;
	}

}
