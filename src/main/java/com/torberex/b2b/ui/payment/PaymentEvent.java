/*
 * Event hierarchy whose PaymentInfoEvent subtype carries a mutable order id set by its
 * constructor.
 */
package com.torberex.b2b.ui.payment;

public class PaymentEvent {
    public static class PaymentInfoEvent extends PaymentEvent {
        public PaymentInfoEvent(String orderId) {
            this.orderId = orderId;
        }

        public String orderId;
    }
}
