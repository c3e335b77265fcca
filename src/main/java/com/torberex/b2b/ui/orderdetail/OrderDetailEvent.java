/*
 * Events that drive the order-detail view model. InitEvent and RefreshEvent carry the same order
 * code and bonus parameters and differ only in type, which the view model uses to pick the loading
 * state. CancelOrderEvent does not extend OrderDetailEvent, so it can never enter the order-detail
 * event routing.
 */
package com.torberex.b2b.ui.orderdetail;

public class OrderDetailEvent {

    public OrderDetailEvent(String orderCode, String giftBonus, int openBonus) {
        this.orderCode = orderCode;
        this.giftBonus = giftBonus;
        this.giftBonusStatus = openBonus;
    }

    public String orderCode;

    public String giftBonus;

    public int giftBonusStatus;

    public static class InitEvent extends OrderDetailEvent {
        public InitEvent(String orderCode, String giftBonus, int giftBonusStatus) {
            super(orderCode, giftBonus, giftBonusStatus);
        }
    }

    public static class RefreshEvent extends OrderDetailEvent {
        public RefreshEvent(String orderCode, String giftBonus, int giftBonusStatus) {
            super(orderCode, giftBonus, giftBonusStatus);
        }
    }

    public static class CancelOrderEvent {

        public String commitId;

        public CancelOrderEvent(String commitId) {
            this.commitId = commitId;
        }
    }
}
