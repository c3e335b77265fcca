/*
 * Holds two private argument keys, one for a store id and one for the current sort.
 */
package com.torberex.b2b.ui.search.yjjsr;

public final class SRSortFragmentKt {
    private static final String ARG_STORE_ID = "store_id";
    private final static String ARG_CUR_SORT = "cur_sort";
}
