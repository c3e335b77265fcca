/*
 * Holds one page of the special-price listing: the page number and page size, the cart count,
 * whether trading is allowed along with the hint shown when it is not, the signing status, a
 * navigation flag, and the SoMerchandise entries for that page. Every method is a plain getter or
 * setter with no checks or defaults.
 */
package com.torberex.b2b.data;

import java.util.List;

/**
 * 特价
 */
public class SpecialOffer {
    private int pageSize; //每页数量
    private int page; //当前页码
    private int cartNum; //购物车数量
    /**
     * Primitive ints default to 0, so an instance whose value was never set reads as not allowed.
     */
    private int allow_trx;//是否允许交易 allow_trx 0-不允许，1-允许
    private String hint;//不允许交易时的提示语
    private boolean isCanGoNext;//是否可跳转
    private int signStatus;//1-已签约 其他未签约

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public int getAllow_trx() {
        return allow_trx;
    }

    public void setAllow_trx(int allow_trx) {
        this.allow_trx = allow_trx;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * The property name drops the "is" prefix, so the field isCanGoNext is exposed as canGoNext.
     */
    public boolean isCanGoNext() {
        return isCanGoNext;
    }

    public void setCanGoNext(boolean canGoNext) {
        isCanGoNext = canGoNext;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCartNum() {
        return cartNum;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    /**
     * Returns the stored list or null, creating nothing. Check for null before iterating.
     */
    public List<SoMerchandise> getMerchandiseList() {
        return merchandiseList;
    }

    public void setMerchandiseList(List<SoMerchandise> merchandiseList) {
        this.merchandiseList = merchandiseList;
    }

    private List<SoMerchandise> merchandiseList;//商品列表

}
