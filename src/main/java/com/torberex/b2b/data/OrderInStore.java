/*
 * Two string fields, order info and product number info, with plain getters and setters and no
 * other logic.
 */
package com.torberex.b2b.data;

public class OrderInStore {

	private String orderInfo;
	private String prodnoInfo;

	public String getOrderInfo() {
		return orderInfo;
	}

	public String getProdnoInfo() {
		return prodnoInfo;
	}

	public void setOrderInfo(String orderInfo) {
		this.orderInfo = orderInfo;
	}

	public void setProdnoInfo(String prodnoInfo) {
		this.prodnoInfo = prodnoInfo;
	}

}
