/*
 * Holds the state needed to render one search result: filter entries, merchandise rows, paging
 * position, which panel to show, price-indicator and rebate flags, and the search word and url. It
 * is a plain mutable holder with no logic, so each getter returns what was last set. Before
 * anything is set, the booleans read false, nextPage reads 0, and the lists and strings read null.
 */
package com.torberex.b2b.ui.searchresult;

import com.torberex.b2b.ui.searchresult.filter2.Filter2Item;

import java.util.List;

public class SearchResultUiModel {
    private List<Filter2Item> filter2Items;
    private List<MerchandiseItem> merchandiseItems;
    private boolean hasLoadingAllItems;
    /**
     * showContent and showEmpty are independent flags, and nothing here stops both being true, so
     * whoever builds the model must set them consistently.
     */
    private boolean showContent;
    private boolean showEmpty;
    private boolean firstPage;
    /**
     * Reads 0 until setNextPage is called.
     */
    private int nextPage;
    private boolean showPriceIndicator;
    /**
     * The field name starts with a capital letter, while its accessors are isHaveRebateActivity
     * and setHaveRebateActivity.
     */
    private boolean HaveRebateActivity;
    /**
     * The rebate rate is kept as text rather than a number, so whatever formatting it arrives with
     * is passed through unchanged.
     */
    private String rebateRate;

    public String getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    /**
     * Declared after its accessors; field order in Java does not affect them.
     */
    private String searchWord;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;

    public List<Filter2Item> getFilter2Items() {
        return filter2Items;
    }

    public void setFilter2Items(List<Filter2Item> filter2Items) {
        this.filter2Items = filter2Items;
    }

    public List<MerchandiseItem> getMerchandiseItems() {
        return merchandiseItems;
    }

    public void setMerchandiseItems(List<MerchandiseItem> merchandiseItems) {
        this.merchandiseItems = merchandiseItems;
    }

    public boolean isHasLoadingAllItems() {
        return hasLoadingAllItems;
    }

    public void setHasLoadingAllItems(boolean hasLoadingAllItems) {
        this.hasLoadingAllItems = hasLoadingAllItems;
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

    public boolean isFirstPage() {
        return firstPage;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public boolean isShowPriceIndicator() {
        return showPriceIndicator;
    }

    public void setShowPriceIndicator(boolean showPriceIndicator) {
        this.showPriceIndicator = showPriceIndicator;
    }

    public boolean isHaveRebateActivity() {
        return HaveRebateActivity;
    }

    public void setHaveRebateActivity(boolean haveRebateActivity) {
        this.HaveRebateActivity = haveRebateActivity;
    }

    public String getRebateRate() {
        return rebateRate;
    }

    public void setRebateRate(String rebateRate) {
        this.rebateRate = rebateRate;
    }

}
