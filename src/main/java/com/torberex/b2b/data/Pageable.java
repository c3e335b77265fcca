package com.torberex.b2b.data;

import java.io.Serializable;

/**
 * Paging fields of a list answer: the page it is and whether a next page exists.
 */
public class Pageable implements Serializable {

    private int page;
    private boolean canGoNext;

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
