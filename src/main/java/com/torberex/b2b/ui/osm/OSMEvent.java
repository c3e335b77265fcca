/*
 * Events that carry a store filter and a list type; their subclasses mark a first load, a pull
 * refresh or a page load, which OSMViewModel routes by class.
 */
package com.torberex.b2b.ui.osm;

public class OSMEvent {
    /**
     * 门店筛选
     */
    public int store;
    /**
     * 1登记清单 2 到货清单
     */
    public int check;


    public OSMEvent(int store, int check) {
        this.check = check;
        this.store = store;
    }

    public static class InitEvent extends OSMEvent {

        public InitEvent(int store, int check) {
            super(store, check);
        }
    }

    public static class RefreshEvent extends OSMEvent {

        public RefreshEvent(int store, int check) {
            super(store, check);
        }
    }

    /**
     * page is passed to the repository as given, while the init and refresh events always request
     * page 1.
     */
    public static class PageEvent extends OSMEvent {
        /**
         * 第几页
         */
        public int page;

        public PageEvent(int store, int check, int page) {
            super(store, check);
            this.page = page;
        }
    }
}
