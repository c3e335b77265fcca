/*
 * Wraps an invoice query result: two OrderInvoiceInfo records, the last application and the user's
 * saved invoice, plus a company name, a taxpayer number and two flags.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public final class OrderInvoiceResult implements Serializable {

	/**
	 * companyName and taxpayerIdNumber start as empty strings, so their getters return non-null
	 * unless a setter passes null.
	 */
	private String companyName = "";
	/**
	 * Both OrderInvoiceInfo fields are null until set, so callers must check them before reading.
	 */
	private OrderInvoiceInfo lastApplyRecord;

	private String taxpayerIdNumber = "";
	private OrderInvoiceInfo userB2bInvoice;

	/**
	 * Boxed Booleans starting at false; a setter can still store null, and then using isFirstOrder
	 * or isRestrictedRegion in a condition unboxes and throws NullPointerException.
	 */
	private Boolean isFirstOrder = false;
	private Boolean isRestrictedRegion = false;

	public final String getCompanyName() {
		return companyName;
	}

	public final OrderInvoiceInfo getLastApplyRecord() {
		return lastApplyRecord;
	}

	public final String getTaxpayerIdNumber() {
		return taxpayerIdNumber;
	}

	public final OrderInvoiceInfo getUserB2bInvoice() {
		return userB2bInvoice;
	}

	public final Boolean isFirstOrder() {
		return isFirstOrder;
	}

	public final Boolean isRestrictedRegion() {
		return isRestrictedRegion;
	}

	public final void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public final void setFirstOrder(Boolean isFirstOrder) {
		this.isFirstOrder = isFirstOrder;
	}

	public final void setLastApplyRecord(OrderInvoiceInfo lastApplyRecord) {
		this.lastApplyRecord = lastApplyRecord;
	}

	public final void setRestrictedRegion(Boolean isRestrictedRegion) {
		this.isRestrictedRegion = isRestrictedRegion;
	}

	public final void setTaxpayerIdNumber(String taxpayerIdNumber) {
		this.taxpayerIdNumber = taxpayerIdNumber;
	}

	public final void setUserB2bInvoice(OrderInvoiceInfo userB2bInvoice) {
		this.userB2bInvoice = userB2bInvoice;
	}

}
