/*
 * Defines the event types a page sends. InitEvent, RefreshEvent and PageEvent are told apart by
 * class, PageEvent carries the page number to load, and CancelAttentionEvent carries the
 * product-number string.
 */
package com.torberex.b2b.ui.mineCenter.mineAttention;

public class MineAttentionEvent {

    /**
     * 页面初始化，首次进入页面表示事件
     */
    public static class InitEvent extends MineAttentionEvent {
    }

    /**
     * 页面下拉刷新事件
     */
    public static class RefreshEvent extends MineAttentionEvent {
    }

    /**
     * 页面翻页事件
     */
    public static class PageEvent extends MineAttentionEvent {
        public int page;
        public PageEvent(int page) {
            this.page = page;
        }
    }

    public static class CancelAttentionEvent extends MineAttentionEvent {
        public String prodNos;
        public CancelAttentionEvent(String prodNos) {
            this.prodNos = prodNos;
        }
    }
}
