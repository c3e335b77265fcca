package com.torberex.b2b.ui.tabledetail;

/**
 * Marker events routed by subclass in TableDetailViewModel: init and refresh always load page 1,
 * while PageEvent carries the page number to fetch.
 */
public class TableEvent {
    /**
     * 初始化数据事件
     */
    public static class InitEvent extends TableEvent {

    }

    /**
     * 刷新数据事件
     */
    public static class RefreshEvent extends TableEvent {

    }

    /**
     * 翻页事件
     */
    public static class PageEvent extends TableEvent {
        public int page;

        public PageEvent(int page) {
            this.page = page;
        }
    }
}
