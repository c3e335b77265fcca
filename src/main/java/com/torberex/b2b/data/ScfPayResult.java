/*
 * Serializable holder of a supply-chain finance payment answer: a success flag, the failure
 * message, the order amount and the pay order. Each field is read and written plainly, with no
 * checks.
 */
package com.torberex.b2b.data;

/**
 * Result of a supply-chain finance payment.
 */
public class ScfPayResult implements java.io.Serializable {

    /**
     * Defaults to false until it is set, so an unfilled result reports no success.
     */
    private boolean success;
    private String failMsg;
    /**
     * Kept as text and never parsed here.
     */
    private String orderAmount;
    private String payOrder;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPayOrder() {
        return payOrder;
    }

    public void setPayOrder(String payOrder) {
        this.payOrder = payOrder;
    }


}
