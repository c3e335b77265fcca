/*
 * Wraps the outcome of the three order-list requests: initial load, refresh and paging. Each
 * result pairs the triggering event with either the loaded OrderPage or a Throwable. The factories
 * set the inherited state code to 2 with the page or 3 with the throwable, and for the initial
 * load also to 1 with neither.
 */
package com.torberex.b2b.ui.main.order;

import com.torberex.b2b.data.OrderPage;
import com.torberex.b2b.ui.BaseResult;

public class OrdersResult extends BaseResult {

    public static class InitResult extends OrdersResult {
        public OrdersEvent.InitEvent event;
        public OrderPage orderPage;

        /**
         * The local named history is just the result being built. The event is kept so a consumer
         * can tell which request this result answers.
         */
        public static InitResult success(OrdersEvent.InitEvent event, OrderPage orderPage) {
            InitResult history = new InitResult();
            history.setState(2);
            history.event = event;
            history.orderPage = orderPage;
            return history;
        }

        public static InitResult fail(OrdersEvent.InitEvent event, Throwable throwable) {
            InitResult history = new InitResult();
            history.setState(3);
            history.event = event;
            history.throwable = throwable;
            return history;
        }

        /**
         * Only the initial-load result has an in-flight factory. The refresh and page results
         * provide success and fail alone.
         */
        public static InitResult inFlite(OrdersEvent.InitEvent event) {
            InitResult history = new InitResult();
            history.setState(1);
            history.event = event;
            return history;
        }

    }

    /**
     * Same shape as InitResult, used for a refresh. orderPage stays null on failure, and throwable
     * stays unset on success.
     */
    public static class RefreshResult extends OrdersResult {
        public OrdersEvent.RefreshEvent event;
        public OrderPage orderPage;

        public static RefreshResult success(OrdersEvent.RefreshEvent event, OrderPage orderPage) {
            RefreshResult history = new RefreshResult();
            history.setState(2);
            history.event = event;
            history.orderPage = orderPage;
            return history;
        }

        public static RefreshResult fail(OrdersEvent.RefreshEvent event, Throwable throwable) {
            RefreshResult history = new RefreshResult();
            history.setState(3);
            history.event = event;
            history.throwable = throwable;
            return history;
        }
    }

    /**
     * Paging variant. The PageEvent it keeps carries the requested page, while the OrderPage is
     * kept only on success.
     */
    public static class PageResult extends OrdersResult {
        public OrdersEvent.PageEvent event;
        public OrderPage orderPage;

        public static PageResult success(OrdersEvent.PageEvent event, OrderPage orderPage) {
            PageResult history = new PageResult();
            history.setState(2);
            history.event = event;
            history.orderPage = orderPage;
            return history;
        }

        public static PageResult fail(OrdersEvent.PageEvent event, Throwable throwable) {
            PageResult history = new PageResult();
            history.setState(3);
            history.event = event;
            history.throwable = throwable;
            return history;
        }
    }
}
