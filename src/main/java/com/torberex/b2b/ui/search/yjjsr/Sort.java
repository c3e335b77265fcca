/*
 * Lists the sort orders offered for search results, each with a display label, a numeric sort code
 * and an optional direction. Companion.valueByName turns a constant's name back into the constant.
 */
package com.torberex.b2b.ui.search.yjjsr;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Sort {
    /**
     * Orders without a direction keep asc null, so getAsc returns null for them.
     */
    ZH("排序",1,null),
    SALE("销量",2, null),
    /**
     * Both price orders share code 3 and differ only in asc, so the code alone does not tell them
     * apart.
     */
    PRICE12("价格低到高",3,1),
    PRICE21("价格高到低",3,2),
    DISTANCE("距离",5,null),

    STORE_SALE("月销店数",7,null);

    private final String showName;
    private final int value;
    private final Integer asc; // 1升序，2降序
    Sort(String showName, int value, Integer asc) {
        this.showName = showName;
        this.value = value;
        this.asc = asc;
    }

    public String getShowName() {
        return showName;
    }

    public int getValue() {
        return value;
    }

    public Integer getAsc() {
        return asc;
    }

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        public Sort valueByName(String name) {
            // A null name makes the String switch throw NullPointerException, and any other
            // unknown name returns null. Matching is case-sensitive: "PRICE21" gives PRICE21, but
            // "price21" gives null.
            switch (name) {
                case "ZH":
                    return Sort.ZH;
                case "SALE":
                    return Sort.SALE;
                case "PRICE12":
                    return Sort.PRICE12;
                case "PRICE21":
                    return Sort.PRICE21;
                case "DISTANCE":
                    return Sort.DISTANCE;
                case "STORE_SALE":
                    return Sort.STORE_SALE;
                default:
                    return null;
            }
        }
        private Companion() {
        }
        /**
         * Public constructor that takes a marker argument and only delegates to the private one;
         * the static Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
