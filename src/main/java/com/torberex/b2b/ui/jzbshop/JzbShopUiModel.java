/*
 * Carries one loaded state of the merchandise screen: the raw page, the merchandise list for the
 * adapter, the page number, the paging flag, and which of the content or empty views to show.
 */
package com.torberex.b2b.ui.jzbshop;

import com.torberex.b2b.data.JzbMerchandise;
import com.torberex.b2b.data.JzbShoppingMallPage;

import java.util.List;

public class JzbShopUiModel {
    private JzbShoppingMallPage jzbShoppingMallPage;
    /**
     * The list is stored as given, not copied; the activity passes it to the adapter and edits its
     * items in place.
     */
    private List< JzbMerchandise> jzbMerchandises;
    /**
     * Page number of the last load; paging asks for the one after it.
     */
    private int curPage;
    private int pageSize;
    /**
     * True once the server reports no next page; the paginator then stops asking for more.
     */
    private boolean hasLoadingAll;
    private boolean showContent;
    /**
     * Set when the list is empty; the screen then shows the empty state and hides the balance bar.
     */
    private boolean showEmpty;

    public JzbShopUiModel(JzbShoppingMallPage jzbShoppingMallPage, List<JzbMerchandise> jzbMerchandises, int curPage, int pageSize, boolean hasLoadingAll, boolean showContent, boolean showEmpty) {
        this.jzbShoppingMallPage = jzbShoppingMallPage;
        this.jzbMerchandises = jzbMerchandises;
        this.curPage = curPage;
        this.pageSize = pageSize;
        this.hasLoadingAll = hasLoadingAll;
        this.showContent = showContent;
        this.showEmpty = showEmpty;
    }

    public JzbShoppingMallPage getJzbShoppingMallPage() {
        return jzbShoppingMallPage;
    }

    public void setJzbShoppingMallPage(JzbShoppingMallPage jzbShoppingMallPage) {
        this.jzbShoppingMallPage = jzbShoppingMallPage;
    }

    public List< JzbMerchandise> getJzbMerchandises() {
        return jzbMerchandises;
    }

    public void setJzbMerchandises(List< JzbMerchandise> jzbMerchandises) {
        this.jzbMerchandises = jzbMerchandises;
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
}
