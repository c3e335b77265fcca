package com.torberex.b2b.data;

/**
 * Answer to starting the online payment of an order. toPaySuccess means the order is already
 * settled (payOrder names the payment record); success means it may go on to the payment page;
 * otherwise errorMsg says why not.
 */
public class Payment extends BaseData {

    private boolean success;
    private boolean toPaySuccess;
    private String payOrder;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public boolean isToPaySuccess() {
        return toPaySuccess;
    }

    public String getPayOrder() {
        return payOrder;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
