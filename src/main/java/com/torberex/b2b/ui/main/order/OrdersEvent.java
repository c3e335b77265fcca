/*
 * Event objects that carry an order-state filter and search keywords for the order list. The
 * subclasses mark whether a refresh, a first load or a page load is asked for, and PageEvent also
 * carries the page number.
 */
package com.torberex.b2b.ui.main.order;

public class OrdersEvent {

    public int orderState;

    public String keywords;

    public OrdersEvent(int orderState, String keywords){
        this.orderState = orderState;
        this.keywords = keywords;
    }

    public static class RefreshEvent extends OrdersEvent{
        public RefreshEvent(int orderState, String keywords) {
            super(orderState, keywords);
        }
    }

    public static class PageEvent extends OrdersEvent{

        public int page;

        public PageEvent(int orderState, String keywords, int page) {
            super(orderState, keywords);
            this.page = page;
        }
    }

    public static class InitEvent extends OrdersEvent{
        public InitEvent(int orderState, String keywords) {
            super(orderState, keywords);
        }
    }
}
