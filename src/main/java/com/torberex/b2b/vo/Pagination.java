package com.torberex.b2b.vo;

import java.io.Serializable;

/**
 * Paging of a list answer: the current page, the number of pages and the number of rows.
 */
public class Pagination implements Serializable {

    private int currentPage;
    private int pageCount;
    private int count;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
