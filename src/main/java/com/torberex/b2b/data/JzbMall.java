/*
 * One page of coin-mall goods with the coin count, page number, a next-page flag and a VIP flag.
 * It extends BaseData and fixes its own serialVersionUID, so serialized copies stay readable while
 * the field set is unchanged.
 */
package com.torberex.b2b.data;

import java.util.List;

public class JzbMall extends BaseData {
    private static final long serialVersionUID = -9111046187032962414L;

    private int coinCount;
    /**
     * Starts null, not as an empty list, and the setter stores the given list without copying it.
     */
    private List<GoodsListBean> goodsList;
    private boolean isCanGoNext;
    private boolean isVIP;
    private int page;

    public int getCoinCount() {
        return coinCount;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public boolean isCanGoNext() {
        return isCanGoNext;
    }

    public boolean isVIP() {
        return isVIP;
    }

    public int getPage() {
        return page;
    }

    public void setCanGoNext(boolean canGoNext) {
        isCanGoNext = canGoNext;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setVIP(boolean VIP) {
        isVIP = VIP;
    }

}
