/*
 * Holds one page of search results: matching SoMerchandise items, Manufacture entries and a
 * Pagination object for paging, along with the search word, system time and URL that came back
 * with them. String codes for the alert and empty-result types, a rebate flag and a rebate rate
 * complete it. Every member is a plain getter or setter with no logic.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.vo.Pagination;

import java.util.List;

public class SearchResult extends BaseData {
    private String alertMsgType;
    private String emptyResultType;
    /**
     * Unlike the other fields, this name starts with a capital letter, so anything that maps data
     * by field name sees exactly HaveRebateActivity. The setter's parameter differs only in case,
     * which is why it can assign without this.
     */
    private boolean HaveRebateActivity;
    /**
     * The lists stay null until set, so callers must check them before iterating.
     */
    private List<SoMerchandise> merchandiseList;
    private List<Manufacture> mfList;
    private Pagination pagination;
    private String rebateRate;
    private String searchWord;
    private String systemTime;
    private String url;

    public String getAlertMsgType() {
        return alertMsgType;
    }

    public String getEmptyResultType() {
        return emptyResultType;
    }

    public List<SoMerchandise> getMerchandiseList() {
        return merchandiseList;
    }

    public List<Manufacture> getMfList() {
        return mfList;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public String getRebateRate() {
        return rebateRate;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHaveRebateActivity() {
        return HaveRebateActivity;
    }

    public void setAlertMsgType(String alertMsgType) {
        this.alertMsgType = alertMsgType;
    }

    public void setEmptyResultType(String emptyResultType) {
        this.emptyResultType = emptyResultType;
    }

    public void setHaveRebateActivity(boolean haveRebateActivity) {
        HaveRebateActivity = haveRebateActivity;
    }

    public void setMerchandiseList(List<SoMerchandise> merchandiseList) {
        this.merchandiseList = merchandiseList;
    }

    public void setMfList(List<Manufacture> mfList) {
        this.mfList = mfList;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setRebateRate(String rebateRate) {
        this.rebateRate = rebateRate;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
