/*
 * Carries the order code, plus optional state, reason text and yyid, from the screen into the view
 * model. Subclasses add no fields; their type alone decides which transformer accepts them.
 * initOrder takes the base type and therefore accepts any of them.
 */
package com.torberex.b2b.ui.orderdetailnew;

public class NewOrderDetailEvent {

    public String orderCode;
    public String text;
    public String orderState;
    public String yyid;

    /**
     * Fields not passed to a constructor stay null. Only the four-argument form sets text and
     * yyid, which cancelOrderPay forwards to the repository.
     */
    public NewOrderDetailEvent(String orderCode) {
        this.orderCode = orderCode;
    }

    public NewOrderDetailEvent(String orderCode, String orderState) {
        this.orderCode = orderCode;
        this.orderState = orderState;
    }

    public NewOrderDetailEvent(String orderCode, String orderState, String text, String yyid) {
        this.orderCode = orderCode;
        this.orderState = orderState;
        this.text = text;
        this.yyid = yyid;
    }

    public static class InitEvent extends NewOrderDetailEvent {

        public InitEvent(String orderCode) {
            super(orderCode);
        }
    }

    public static class CancelEvent extends NewOrderDetailEvent {

        public CancelEvent(String orderCode) {
            super(orderCode);
        }
    }

    public static class CancelPayEvent extends NewOrderDetailEvent {

        public CancelPayEvent(String orderCode, String orderState) {
            super(orderCode, orderState);
        }

        public CancelPayEvent(String orderCode, String orderState, String text, String yyid) {
            super(orderCode, orderState, text, yyid);
        }
    }

    public static class ReceivingGoodsEvent extends NewOrderDetailEvent {

        public ReceivingGoodsEvent(String orderCode) {
            super(orderCode);
        }
    }
}
