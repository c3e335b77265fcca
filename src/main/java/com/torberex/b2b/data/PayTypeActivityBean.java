/*
 * Carries one payment method's activity data as strings: type code, display name, activity message
 * and activity amount. Every field starts as an empty string, so a new instance returns "" rather
 * than null until a setter stores something else, null included.
 */
package com.torberex.b2b.data;

/**
 * description ：支付方式 实体类
 */
public final class PayTypeActivityBean {

    private String payActivityAmount = "";
    private String payActivityMsg = "";
    private String payType = "";
    private String payTypeName = "";

    public final String getPayActivityAmount() {
        return this.payActivityAmount;
    }

    public final String getPayActivityMsg() {
        return this.payActivityMsg;
    }

    public final String getPayType() {
        return this.payType;
    }

    public final String getPayTypeName() {
        return this.payTypeName;
    }

    /**
     * The amount stays text. A caller that parses it must handle the empty-string default as well
     * as any null passed in here.
     */
    public final void setPayActivityAmount(String payActivityAmount) {
        this.payActivityAmount = payActivityAmount;
    }

    public final void setPayActivityMsg(String payActivityMsg) {
        this.payActivityMsg = payActivityMsg;
    }

    public final void setPayType(String payType) {
        this.payType = payType;
    }

    public final void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }


}
