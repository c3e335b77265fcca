/*
 * Carries the order id whose special-offer online payment should be requested.
 */
package com.torberex.b2b.ui.specialofferpayment;

public class SOPEvent {
    public String orderId;

    public SOPEvent(String orderId) {
        this.orderId = orderId;
    }
}
