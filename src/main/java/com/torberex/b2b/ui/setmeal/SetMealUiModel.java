/*
 * Holds one snapshot of the set-meal screen: the accumulated package list, the last loaded page,
 * whether all pages are loaded, whether to show content or the empty view, the cart count, a
 * message, a position and the raw page. SetMealViewModel builds a new snapshot after each load,
 * page or cart edit. It reads the list, curPage, hasLoadingAll and cartNum from the last snapshot
 * to build the next one.
 */
package com.torberex.b2b.ui.setmeal;

import com.torberex.b2b.data.SetMealList;
import com.torberex.b2b.data.SetMealPage;

import java.util.List;

public class SetMealUiModel {
    private List<SetMealList> setMealLists;
    /**
     * The page number last returned by the server; nextPage requests this plus one.
     */
    private int curPage;
    private int pageSize;
    /**
     * True when the server page reported it cannot go further.
     */
    private boolean hasLoadingAll;
    private boolean showContent;
    private boolean showEmpty;
    private int cartNum;
    /**
     * Null unless set by the cart-edit constructor, which passes either an empty string or a
     * success or failure message.
     */
    private String msg;
    private int position;
    private SetMealPage setMealPage;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Used after cart edits, the only constructor that sets cartNum and msg.
     */
    public SetMealUiModel(List<SetMealList> setMealLists, int curPage, int pageSize, boolean hasLoadingAll, boolean showContent, boolean showEmpty,int cartNum,String msg, SetMealPage setMealPage) {
        this.setMealLists = setMealLists;
        this.curPage = curPage;
        this.pageSize = pageSize;
        this.hasLoadingAll = hasLoadingAll;
        this.showContent = showContent;
        this.showEmpty = showEmpty;
        this.cartNum=cartNum;
        this.msg=msg;
        this.setMealPage = setMealPage;
    }


    /**
     * Leaves cartNum, msg and position at their defaults of 0, null and 0.
     */
    public SetMealUiModel(List<SetMealList> setMealLists, int curPage, int pageSize, boolean hasLoadingAll, boolean showContent, boolean showEmpty, SetMealPage setMealPage) {
        this.setMealLists = setMealLists;
        this.curPage = curPage;
        this.pageSize = pageSize;
        this.hasLoadingAll = hasLoadingAll;
        this.showContent = showContent;
        this.showEmpty = showEmpty;
        this.setMealPage = setMealPage;
    }
    /**
     * Used by the initial load to carry the page's position; cartNum and msg keep their defaults.
     */
    public SetMealUiModel(List<SetMealList> setMealLists, int curPage, int pageSize, boolean hasLoadingAll, boolean showContent, boolean showEmpty, int position, SetMealPage setMealPage) {
        this.setMealLists = setMealLists;
        this.curPage = curPage;
        this.pageSize = pageSize;
        this.hasLoadingAll = hasLoadingAll;
        this.showContent = showContent;
        this.showEmpty = showEmpty;
        this.cartNum=cartNum;
        this.position = position;
        this.setMealPage = setMealPage;
    }

    public int getCartNum() {
        return cartNum;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public List<SetMealList> getSetMealLists() {
        return setMealLists;
    }

    public void setSetMealLists(List<SetMealList> setMealLists) {
        this.setMealLists = setMealLists;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isHasLoadingAll() {
        return hasLoadingAll;
    }

    public void setHasLoadingAll(boolean hasLoadingAll) {
        this.hasLoadingAll = hasLoadingAll;
    }

    public boolean isShowContent() {
        return showContent;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
    }

    public boolean isShowEmpty() {
        return showEmpty;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public SetMealPage getSetMealPage() {
        return setMealPage;
    }

    public void setSetMealPage(SetMealPage setMealPage) {
        this.setMealPage = setMealPage;
    }
}
