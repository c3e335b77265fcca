/*
 * Event payload holding an order code and an isOld flag; the nested InitEvent adds no fields, so
 * only its type sets it apart.
 */
package com.torberex.b2b.ui.orderlogistics;

public class OrderLogisticEvent {

    public String orderCode;
    public boolean isOld;

    public OrderLogisticEvent(String orderCode, boolean isOld) {
        this.orderCode = orderCode;
        this.isOld = isOld;
    }

    public static class InitEvent extends OrderLogisticEvent{

        public InitEvent(String orderCode, boolean isOld) {
            super(orderCode, isOld);
        }
    }
}
