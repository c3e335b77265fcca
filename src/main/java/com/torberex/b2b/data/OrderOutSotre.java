/*
 * Three string fields, order info, outbound info and product number info, with plain getters and
 * setters and no further logic.
 */
package com.torberex.b2b.data;

public class OrderOutSotre {

	private String orderInfo;
	private String outInfo;
	private String prodnoInfo;

	public String getOrderInfo() {
		return orderInfo;
	}

	public String getOutInfo() {
		return outInfo;
	}

	public String getProdnoInfo() {
		return prodnoInfo;
	}

	public void setOrderInfo(String orderInfo) {
		this.orderInfo = orderInfo;
	}

	public void setOutInfo(String outInfo) {
		this.outInfo = outInfo;
	}

	public void setProdnoInfo(String prodnoInfo) {
		this.prodnoInfo = prodnoInfo;
	}

}
