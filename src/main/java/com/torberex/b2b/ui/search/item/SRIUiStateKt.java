/*
 * Holds two page type constants, valued 1 and 2, for item states.
 */
package com.torberex.b2b.ui.search.item;

public final class SRIUiStateKt {
    public static final int PAGE_TYPE_SEARCH = 1;
    public static final int PAGE_TYPE_LIVE_FUTURE = 2;
}
