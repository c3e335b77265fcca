/*
 * Bundles one star-product result with display flags and paging state for the UI. Each constructor
 * fills only one of the two result fields and leaves the other null, so a reader must check which
 * one is set.
 */
package com.torberex.b2b.ui.StarProducts;

public class StarProductsUiModel {
    /**
     * Package-private, so code in this package can read or replace it without going through the
     * accessors.
     */
    StarProductsResault starProductsResault;
    StarProductsDialogResault starProductsDialogResault;

    private boolean showContent;
    private boolean showEmpty;
    private int curPage;
    /**
     * Neither constructor sets this, so it stays 0 until setPageSize is called.
     */
    private int pageSize;
    private boolean hasLoadingAll;

    /**
     * A bare null first argument matches both constructors and does not compile; cast it to the
     * intended result type.
     */
    public StarProductsUiModel(StarProductsResault starProductsResault, boolean showContent, boolean showEmpty, boolean hasLoadingAll, int curPage) {
        this.starProductsResault = starProductsResault;
        this.showContent = showContent;
        this.showEmpty = showEmpty;
        this.hasLoadingAll = hasLoadingAll;
        this.curPage = curPage;
    }

    public StarProductsUiModel(StarProductsDialogResault starProductsDialogResault, boolean showContent, boolean showEmpty, boolean hasLoadingAll, int curPage) {
        this.starProductsDialogResault = starProductsDialogResault;
        this.showContent = showContent;
        this.showEmpty = showEmpty;
        this.hasLoadingAll = hasLoadingAll;
        this.curPage = curPage;
    }

    public StarProductsResault getStarProductsResault() {
        return starProductsResault;
    }

    public void setStarProductsResault(StarProductsResault starProductsResault) {
        this.starProductsResault = starProductsResault;
    }

    public StarProductsDialogResault getStarProductsDialogResault() {
        return starProductsDialogResault;
    }

    public void setStarProductsDialogResault(StarProductsDialogResault starProductsDialogResault) {
        this.starProductsDialogResault = starProductsDialogResault;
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
}
