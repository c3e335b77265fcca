/*
 * Holds the server-signed parameters for a WeChat pay call, along with a pay order number and an
 * auth code. Every field is a plain string, read and written through its accessors without checks
 * or conversion.
 */
package com.torberex.b2b.data;

/**
 * WeChat pay parameters signed by the server, or an auth code.
 */
public class WxSign {

    private String appid;
    private String partnerid;
    /**
     * The field and accessor keep the snake-case name as it stands.
     */
    private String prepay_id;
    private String noncestr;
    /**
     * The timestamp is a string and is passed on as received, with no numeric parsing.
     */
    private String timestamp;
    /**
     * The server computes this signature over the other pay parameters, so changing any of them
     * after receipt means the signature no longer matches.
     */
    private String sign;
    /**
     * This field is separate from the signed parameters, so it can identify the order without
     * taking part in the signature.
     */
    private String payOrder;
    private String authCode;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPayOrder() {
        return payOrder;
    }

    public void setPayOrder(String payOrder) {
        this.payOrder = payOrder;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }


}
