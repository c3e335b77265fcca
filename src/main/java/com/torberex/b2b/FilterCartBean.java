/*
 * Pairs a list of matched cart goods with a list of cart shops; both lists start empty, and the
 * setters store the caller's list reference directly.
 */
package com.torberex.b2b;

import com.torberex.b2b.data.CartSearchGoodBean;
import com.torberex.b2b.data.NewCartBean;

import java.util.ArrayList;
import java.util.List;

public final class FilterCartBean {
    /**
     * Starting with empty lists means the getters return a non-null list until a setter passes
     * null.
     */
    private List<CartSearchGoodBean> goodsList = new ArrayList<CartSearchGoodBean>();
    private List<NewCartBean.NewCartShopBean> storeList = new ArrayList<NewCartBean.NewCartShopBean>();

    public final List<CartSearchGoodBean> getGoodsList() {
        return this.goodsList;
    }

    public final List<NewCartBean.NewCartShopBean> getStoreList() {
        return this.storeList;
    }

    public final void setGoodsList(List<CartSearchGoodBean> goodsList) {
        this.goodsList = goodsList;
    }

    public final void setStoreList(List<NewCartBean.NewCartShopBean> storeList) {
        this.storeList = storeList;
    }
}
