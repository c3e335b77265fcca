package com.torberex.b2b.data;

import com.torberex.b2b.vo.ChargePaymentResult;

/**
 * The settled result of a payment as the pay streams hand it on: the order payment result or the
 * recharge/pre-store result, with the source and pay type of the request. getResultError marks a
 * payment whose result could not be asked for.
 */
public class B2BPaymentResult {

    public boolean getResultError;
    private int source;
    private int payType;
    private PaymentResult paymentResult;
    private ChargePaymentResult chargePaymentResult;

    public void setSource(int source) {
        this.source = source;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public PaymentResult getPaymentResult() {
        return paymentResult;
    }

    public void setPaymentResult(PaymentResult paymentResult) {
        this.paymentResult = paymentResult;
    }

    public ChargePaymentResult getChargePaymentResult() {
        return chargePaymentResult;
    }

    public void setChargePaymentResult(ChargePaymentResult chargePaymentResult) {
        this.chargePaymentResult = chargePaymentResult;
    }
}
