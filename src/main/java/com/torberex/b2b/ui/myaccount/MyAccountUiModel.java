/*
 * Carries the state the account page shows: the loaded account list, the paging position and size,
 * whether all pages are loaded, and whether content or the empty view is visible. It is a plain
 * mutable holder. The constructor sets every field, each field can be replaced through its setter,
 * and nothing is checked or derived.
 */
package com.torberex.b2b.ui.myaccount;

import com.torberex.b2b.data.AccountManaged;

import java.util.List;

/**
 * 我的账号页面数据
 */
public class MyAccountUiModel {

    /**
     * The constructor and setter store the caller's list reference directly, so later changes to
     * that list show through this model.
     */
    private List<AccountManaged> accountManaged;
    /**
     * Paired with pageSize when the next page is requested; the holder does not advance it itself.
     */
    private int curPage;
    private int pageSize;
    private boolean hasLoadingAll;
    /**
     * Stored apart from showEmpty, so the two flags can both be true or both be false unless the
     * caller keeps them exclusive.
     */
    private boolean showContent;
    private boolean showEmpty;


    public MyAccountUiModel(List<AccountManaged> accountManaged, int curPage, int pageSize, boolean hasLoadingAll, boolean showContent, boolean showEmpty) {
        this.accountManaged = accountManaged;
        this.curPage = curPage;
        this.pageSize = pageSize;
        this.hasLoadingAll = hasLoadingAll;
        this.showContent = showContent;
        this.showEmpty = showEmpty;
    }

    public List<AccountManaged> getAccountManaged() {
        return accountManaged;
    }

    public int getCurPage() {
        return curPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isHasLoadingAll() {
        return hasLoadingAll;
    }

    public boolean isShowContent() {
        return showContent;
    }

    public boolean isShowEmpty() {
        return showEmpty;
    }

    public void setAccountManaged(List<AccountManaged> accountManaged) {
        this.accountManaged = accountManaged;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public void setHasLoadingAll(boolean hasLoadingAll) {
        this.hasLoadingAll = hasLoadingAll;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }
}
