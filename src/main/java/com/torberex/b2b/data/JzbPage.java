/*
 * One page of coin ledger entries (Jzb items), returned with account-level flags: coin count,
 * shop-date, sign-in visibility, signed state and VIP. page, pageSize and isCanGoNext hold the
 * paging state next to the items. Each field is set and read independently.
 */
package com.torberex.b2b.data;

import java.util.List;

public class JzbPage extends BaseData {

    private int coinCount;
    /**
     * Each boolean named isX has a getter isX and a setter setX, so its bean property name drops
     * the is prefix, for example shopDate.
     */
    private boolean isShopDate;
    private boolean isCanGoNext;
    private boolean isShowSignIn;
    private boolean isSigned;
    private boolean isVip;
    private int page;
    private int pageSize;
    /**
     * Starts null, so a page whose items were never set differs from a page with an empty list.
     */
    private List<Jzb> items;

    public int getCoinCount() {
        return coinCount;
    }

    public boolean isShopDate() {
        return isShopDate;
    }

    public boolean isCanGoNext() {
        return isCanGoNext;
    }

    public boolean isShowSignIn() {
        return isShowSignIn;
    }

    public boolean isSigned() {
        return isSigned;
    }

    public boolean isVip() {
        return isVip;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<Jzb> getItems() {
        return items;
    }

    public void setCanGoNext(boolean canGoNext) {
        isCanGoNext = canGoNext;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setItems(List<Jzb> items) {
        this.items = items;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setShopDate(boolean shopDate) {
        isShopDate = shopDate;
    }

    public void setShowSignIn(boolean showSignIn) {
        isShowSignIn = showSignIn;
    }

    public void setSigned(boolean signed) {
        isSigned = signed;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }
}
