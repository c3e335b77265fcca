/*
 * Reports the state of loading the order confirmation as one of three cases: in progress, a loaded
 * OrderConfirm, or a failure Throwable.
 */
package com.torberex.b2b.ui.orderconfirm;

import com.torberex.b2b.data.OrderConfirm;

public class OrderConfirmResult {
    public static class LoadOrderConfirmResult extends OrderConfirmResult {
        public boolean progress;
        public OrderConfirm orderConfirm;
        public Throwable throwable;

        /**
         * Private, so instances come only from the three factories, which keep the states apart.
         */
        private LoadOrderConfirmResult() {
        }

        public static LoadOrderConfirmResult success(OrderConfirm orderConfirm) {
            LoadOrderConfirmResult result = new LoadOrderConfirmResult();
            result.orderConfirm = orderConfirm;
            result.progress = false;
            return result;
        }

        /**
         * Here progress is false and orderConfirm stays null, and a non-null throwable marks the
         * result as a failure.
         */
        public static LoadOrderConfirmResult fail(Throwable throwable) {
            LoadOrderConfirmResult result = new LoadOrderConfirmResult();
            result.progress = false;
            result.throwable = throwable;
            return result;
        }

        public static LoadOrderConfirmResult progress() {
            LoadOrderConfirmResult result = new LoadOrderConfirmResult();
            result.progress = true;
            return result;
        }
    }
}
