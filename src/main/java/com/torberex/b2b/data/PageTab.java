/*
 * A home module holding a list of PageItem tabs, each with a title, a navigation type and a URL,
 * and getModuleType returns the fixed value 122. Equality and hashing use only configList, so two
 * PageTabs are equal when their lists hold equal PageItems in the same order. PageItem compares
 * all three of its fields.
 */
package com.torberex.b2b.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 首页中可以分页的列表
 */
public class PageTab extends HomeModule {

    private static final long serialVersionUID = 5866733586393095040L;

    /**
     * 活动
     */
    public static final int PAGE_TYPE_ACT = 1;

    /**
     * 优惠券
     */
    public static final int PAGE_TYPE_COUPON = 5;
    /**
     * 集采
     */
    public static final int PAGE_TYPE_CGQD = 16;
    public static final int PATE_TYPE_CNXH = 24;
    /**
     * 平台商品
     */
    public static final int PAGE_TYPE_ALL_STORE = 25;

    /**
     * Starts as an empty list so that equals and hashCode work on a fresh instance; because the
     * field is public, it can still be reassigned.
     */
    public List<PageItem> configList = new ArrayList<>();

    @Override
    public int getModuleType() {
        return 122;
    }

    @Override
    public int hashCode() {
        return configList.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PageTab pageTab = (PageTab) o;

        return configList.equals(pageTab.configList);
    }

    public static class PageItem implements java.io.Serializable {
        /**
         * 标题
         */
        public String title;
        public int navType;
        /**
         * url
         */
        public String navUrl;

        public PageItem(String title, int navType, String navUrl) {
            this.title = title;
            this.navType = navType;
            this.navUrl = navUrl;
        }

        /**
         * Leaves title and navUrl null and navType 0; hashCode and equals both handle the null
         * fields.
         */
        public PageItem() {
        }

        @Override
        public int hashCode() {
            // Example: a null title, navType 5 and a null navUrl give 0, then 31*0+5=5, then
            // 31*5+0=155.
            int result = title != null ? title.hashCode() : 0;
            result = 31 * result + navType;
            result = 31 * result + (navUrl != null ? navUrl.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            PageItem pageItem = (PageItem) o;

            if (navType != pageItem.navType) return false;
            if (!Objects.equals(title, pageItem.title)) return false;
            return Objects.equals(navUrl, pageItem.navUrl);
        }
    }

}
