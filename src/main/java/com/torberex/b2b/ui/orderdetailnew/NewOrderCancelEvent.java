/*
 * Carries an order code into the view model; InitEvent marks the initial load, which
 * initOrderCancel consumes.
 */
package com.torberex.b2b.ui.orderdetailnew;

public class NewOrderCancelEvent {


    public NewOrderCancelEvent(String orderCode) {
        this.orderCode = orderCode;
    }
    public String orderCode;

    public static class InitEvent extends NewOrderCancelEvent {


        public InitEvent(String orderCode) {
            super(orderCode);
        }
    }
}
