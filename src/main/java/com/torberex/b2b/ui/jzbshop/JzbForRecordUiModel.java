/*
 * Holds one snapshot of the record list that the view model emits: the raw page, the list to
 * display, the paging position and the flags that decide which progress state the activity shows.
 * The activity stores the latest instance, passes it back to nextPage and reads hasLoadingAll in
 * Paginate's hasLoadedAllItems.
 */
package com.torberex.b2b.ui.jzbshop;

import com.torberex.b2b.data.JzbConversion;
import com.torberex.b2b.data.JzbConversionPage;

import java.util.List;

public class JzbForRecordUiModel {
    private JzbConversionPage jzbConversionPage;
    /**
     * The activity hands this list to its adapter with setNewData, replacing what was shown
     * before.
     */
    private List<JzbConversion> jzbConversions;
    private int curPage;
    private int pageSize;

    /**
     * Read through isHasLoadingAll by the activity's Paginate callbacks. When true, no further
     * onLoadMore calls are made.
     */
    private boolean hasLoadingAll;

    /**
     * updateUiModel checks this and showEmpty independently. With both true, the empty state is
     * applied after the content state and is what remains.
     */
    private boolean showContent;
    private boolean showEmpty;

    public JzbForRecordUiModel(JzbConversionPage jzbConversionPage, List<JzbConversion> jzbConversions, int curPage, int pageSize,
                               boolean hasLoadingAll, boolean showContent, boolean showEmpty) {
        this.jzbConversionPage = jzbConversionPage;
        this.jzbConversions = jzbConversions;
        this.curPage = curPage;
        this.pageSize = pageSize;
        this.hasLoadingAll = hasLoadingAll;
        this.showContent = showContent;
        this.showEmpty = showEmpty;
    }

    public JzbConversionPage getJzbConversionPage() {
        return jzbConversionPage;
    }

    public void setJzbConversionPage(JzbConversionPage jzbConversionPage) {
        this.jzbConversionPage = jzbConversionPage;
    }

    public List<JzbConversion> getJzbConversions() {
        return jzbConversions;
    }

    public void setJzbConversions(List<JzbConversion> jzbConversions) {
        this.jzbConversions = jzbConversions;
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
