/*
 * Groups an order's invoices: order code, order time, commit id and a note message, plus a list of
 * Invoice entries carrying codes, times, amounts and a download URL as strings. Both classes are
 * plain holders with getters and setters; amounts are never parsed, so price and taxPrice stay
 * exactly as set and are not cross-checked.
 */
package com.torberex.b2b.data;

import java.util.List;

public class OrderInvoice {

	private String commitId;
	private String noteMsg;// 该订单的专票已开具完毕！

	private String orderCode;
	private String orderTime;
	private List<Invoice> invoiceList;

	/**
	 * Static nested, so an Invoice can be created without an enclosing OrderInvoice and holds no
	 * reference back to the order.
	 */
	public static class Invoice {

		private String attach_code; // 发票代码
		private String attach_create; // 发票开票时间
		private String attach_id;
		/**
		 * Amounts are strings; no parsing or rounding happens here, so price and taxPrice must be
		 * converted by the caller before any arithmetic.
		 */
		private String price; // 含税金额
		private String taxPrice; // 税额

		private String attachUrl; // 普票下载url
		private String attach_no;// 发票号码

		/**
		 * Primitive int, so an entry built without setInvoiceType reads 0, the value its comment
		 * lists for a physical invoice.
		 */
		private int invoiceType;// 1:电票，0：实体票
		
		public String getAttachUrl() {
			return attachUrl;
		}

		public String getAttach_code() {
			return attach_code;
		}

		public String getAttach_create() {
			return attach_create;
		}

		public String getAttach_id() {
			return attach_id;
		}

		public String getAttach_no() {
			return attach_no;
		}

		public int getInvoiceType() {
			return invoiceType;
		}

		public String getPrice() {
			return price;
		}

		public String getTaxPrice() {
			return taxPrice;
		}

		public void setAttachUrl(String attachUrl) {
			this.attachUrl = attachUrl;
		}

		public void setAttach_code(String attach_code) {
			this.attach_code = attach_code;
		}

		public void setAttach_create(String attach_create) {
			this.attach_create = attach_create;
		}

		public void setAttach_id(String attach_id) {
			this.attach_id = attach_id;
		}

		public void setAttach_no(String attach_no) {
			this.attach_no = attach_no;
		}

		public void setInvoiceType(int invoiceType) {
			this.invoiceType = invoiceType;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public void setTaxPrice(String taxPrice) {
			this.taxPrice = taxPrice;
		}

	}

	public String getCommitId() {
		return commitId;
	}

	/**
	 * Returns the stored list reference itself, which is null until setInvoiceList is called.
	 */
	public List<Invoice> getInvoiceList() {
		return invoiceList;
	}

	public String getNoteMsg() {
		return noteMsg;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public void setCommitId(String commitId) {
		this.commitId = commitId;
	}

	public void setInvoiceList(List<Invoice> invoiceList) {
		this.invoiceList = invoiceList;
	}

	public void setNoteMsg(String noteMsg) {
		this.noteMsg = noteMsg;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

}
