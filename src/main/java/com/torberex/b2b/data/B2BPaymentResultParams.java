package com.torberex.b2b.data;

/**
 * What to poll the result of a payment by: what was paid for (source), the pay way and the prepay order id.
 */
public class B2BPaymentResultParams {

    private int source;
    private int payType;
    private String preOrderId;

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPreOrderId() {
        return preOrderId;
    }

    public void setPreOrderId(String preOrderId) {
        this.preOrderId = preOrderId;
    }
}
