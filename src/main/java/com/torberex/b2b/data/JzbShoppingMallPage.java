/*
 * Paged list of JzbMerchandise with the coin count, page number, page size and a next-page flag.
 * Unlike JzbMall, it extends nothing and is not Serializable.
 */
package com.torberex.b2b.data;

import java.util.List;

public class JzbShoppingMallPage {

    private int coinCount;
    private boolean isCanGoNext;
    private int page;
    private int pageSize;
    /**
     * Starts null. The setter keeps the given list as is, so outside changes to that list show up
     * here.
     */
    private List<JzbMerchandise> goodsList;

    public int getCoinCount() {
        return coinCount;
    }

    public List<JzbMerchandise> getGoodsList() {
        return goodsList;
    }

    public boolean isCanGoNext() {
        return isCanGoNext;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCanGoNext(boolean canGoNext) {
        isCanGoNext = canGoNext;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setGoodsList(List<JzbMerchandise> goodsList) {
        this.goodsList = goodsList;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
