/*
 * Carries three private strings, payOrder, signStr and authCode, on top of BaseData, each behind a
 * plain getter and setter that store and return the value unchanged.
 */
package com.torberex.b2b.data;

public class ZfbSign extends BaseData {
	private String payOrder;
	private String signStr;
	private String authCode;
	
	
	public String getAuthCode() {
		return authCode;
	}
	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}
	public String getPayOrder() {
		return payOrder;
	}
	public void setPayOrder(String payOrder) {
		this.payOrder = payOrder;
	}
	public String getSignStr() {
		return signStr;
	}
	public void setSignStr(String signStr) {
		this.signStr = signStr;
	}

}
