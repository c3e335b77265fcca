/*
 * Events carry the order-state filter, search keywords and user agent id for one order-list
 * request. The subclass chosen (init, refresh or page) decides which transformer in
 * NewOrdersViewModel handles the event, and only page events carry a page number.
 */
package com.torberex.b2b.ui.main.neworder;

public class NewOrdersEvent {
    public String orderState;
    public String keywords;
    public String userAgentId;


    public NewOrdersEvent(String orderState, String keywords, String userAgentId) {
        this.orderState = orderState;
        this.keywords = keywords;
        this.userAgentId = userAgentId;
    }

    public static class InitEvent extends NewOrdersEvent{
        public InitEvent(String orderState, String keywords, String userAgentId) {
            super(orderState, keywords, userAgentId);
        }
    }

    public static class RefreshEvent extends NewOrdersEvent{
        public RefreshEvent(String orderState, String keywords,String userAgentId) {
            super(orderState, keywords,userAgentId);
        }
    }

    public static class PageEvent extends NewOrdersEvent{
        /**
         * The page number is passed straight through as the request page. Init and refresh events
         * have no page field because they always load page 1.
         */
        public int page;

        public PageEvent(String orderState, String keywords,int page, String userAgentId) {
            super(orderState, keywords,userAgentId);
            this.page = page;
        }
    }

}
