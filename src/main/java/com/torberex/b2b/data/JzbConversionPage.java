/*
 * Wraps one page of point-exchange records; the list, the page number and the next-page flag are
 * each set on their own, so nothing here ties the page to the list's size.
 */
package com.torberex.b2b.data;

import java.util.List;

/**
 * A page of gift exchanges paid with points.
 */
public class JzbConversionPage {

    private List<JzbConversion> giftList;
    private int page;
    /**
     * True when another page can be asked for after this one.
     */
    private boolean canGoNext;

    public List<JzbConversion> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<JzbConversion> giftList) {
        this.giftList = giftList;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isCanGoNext() {
        return canGoNext;
    }

    public void setCanGoNext(boolean canGoNext) {
        this.canGoNext = canGoNext;
    }


}
