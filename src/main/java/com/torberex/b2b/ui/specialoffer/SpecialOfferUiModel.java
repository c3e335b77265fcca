/*
 * Holds one loaded state of the special-offer list, which the view model builds after each
 * request: the server response, the merchandise list, the comprehensive value, the paging
 * position, and flags saying whether the content or the empty view should show. The view model
 * reads getCurPage and getMerchandises from the previous snapshot to request the next page and to
 * append to it.
 */
package com.torberex.b2b.ui.specialoffer;

import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.data.SpecialOffer;

import java.util.List;

public class SpecialOfferUiModel {

    private SpecialOffer specialOffers;//特价货架
    /**
     * After next-page loads this holds every page loaded so far, in order; after a first or
     * refreshed load that returned nothing it may be null.
     */
    private List<SoMerchandise> merchandises;//商品
    /**
     * The view model stores 0 here on first and refreshed loads and the requested value on
     * next-page loads.
     */
    private int comprehensive;
    /**
     * Page number reported by the response; the next request asks for this plus one.
     */
    private int curPage;
    private int pageSize;
    /**
     * True once the server reports that it cannot go to a next page.
     */
    private boolean hasLoadingAll;
    /**
     * The view model always sets this and showEmpty to opposite values.
     */
    private boolean showContent;
    private boolean showEmpty;

    public SpecialOffer getSpecialOffers() {
        return specialOffers;
    }

    public void setSpecialOffers(SpecialOffer specialOffers) {
        this.specialOffers = specialOffers;
    }

    public List<SoMerchandise> getMerchandises() {
        return merchandises;
    }

    public void setMerchandises(List<SoMerchandise> merchandises) {
        this.merchandises = merchandises;
    }

    public int getComprehensive() {
        return comprehensive;
    }

    public void setComprehensive(int comprehensive) {
        this.comprehensive = comprehensive;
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

    public SpecialOfferUiModel(SpecialOffer specialOffers, List<SoMerchandise> merchandises,
                               int comprehensive, int curPage, int pageSize, boolean hasLoadingAll, boolean showContent, boolean showEmpty) {
        this.specialOffers = specialOffers;
        this.merchandises = merchandises;
        this.comprehensive = comprehensive;
        this.curPage = curPage;
        this.pageSize = pageSize;
        this.hasLoadingAll = hasLoadingAll;
        this.showContent = showContent;
        this.showEmpty = showEmpty;
    }
}
