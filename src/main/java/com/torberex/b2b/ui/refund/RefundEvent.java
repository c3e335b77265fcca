/*
 * Event types that carry a store number. The subclasses let listeners tell an initial load, a
 * refresh and a page load apart, and PageEvent also carries the page.
 */
package com.torberex.b2b.ui.refund;

public class RefundEvent {
    /**
     * Package-private, so only classes in this package read it directly.
     */
    int store;

    public RefundEvent(int store) {
        this.store = store;
    }

    public static class InitEvent extends RefundEvent {
        public InitEvent(int store) {
            super(store);
        }
    }

    public static class RefreshEvent extends RefundEvent {
        public RefreshEvent(int store) {
            super(store);
        }
    }

    public static class PageEvent extends RefundEvent {
        public int page;

        public PageEvent(int store, int page) {
            super(store);
            this.page = page;
        }
    }
}
