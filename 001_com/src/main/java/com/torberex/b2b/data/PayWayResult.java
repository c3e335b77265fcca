package com.torberex.b2b.data;

/**
 * A pay way offered for a payment: its type ("1" bank card, "4"/"9" Alipay, "5" WeChat, "13" UnionPay, "20" wallet), channel, account code and discount.
 */
public class PayWayResult {

    private String payType;
    public String payChannel;
    public String ztCode;
    public String yhAmount;
    public String payAmount;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }


}
