/*
 * Holds the filter, sort and paging state of a product search and turns it into a request map.
 * setSortType keeps the three sort flags (comprehensive, saleSort, priceToSort) consistent with
 * sortType, since those flags have no setters of their own. toMap leaves out empty string fields
 * but always sends every int field, so zero values reach the map. The copy constructor, equals and
 * hashCode allow a parameter set to be copied and compared with another one, while isSelect and
 * firstPage answer quick questions about the current state.
 */
package com.torberex.b2b.ui.searchresult;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SearchParam {
    public static final int SORT_TYPE_COMPREHENSIVE = 1; //综合
    public static final int SORT_TYPE_SALES = 2;
    public static final int SORT_TYPE_PRICE = 3;
    /**
     * 1-综合
     * 2-销量
     * 3-价格
     */
    private int sortType; //排序方式
    private String category;
    private int chuf;
    private int comprehensive;
    private String endPrice;
    private int etc;
    private int haveStorage;
    private int isHistory;
    private int isPromotion;
    private String keyword;
    private String manufacture;
    private int otc1;
    private int otc2;
    /**
     * Page index starts at 0, so firstPage is false until a caller sets 1.
     */
    private int page;
    private int priceToSort;
    private int saleSort;
    private String startPrice;
    /**
     * Page size sent as pageNum; unlike the other int fields it does not start at 0.
     */
    private int pageNum = 15;
    private int rewardActId;
    /**
     * The public category name fields are read only by toMap; the copy constructor, equals and
     * hashCode leave them out.
     */
    public String category1Name;
    public String category2Name;
    public String category3Name;


    public int getSortType() {
        return sortType;
    }

    /**
     * A known type sets exactly one of the three flags to 1; for example,
     * setSortType(SORT_TYPE_PRICE) gives comprehensive 0, saleSort 0 and priceToSort 1. Any other
     * value is still stored in sortType but leaves the flags as they were.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
        switch (sortType) {
            case SORT_TYPE_COMPREHENSIVE:
                this.comprehensive = 1;
                this.saleSort = 0;
                this.priceToSort = 0;
                break;
            case SORT_TYPE_SALES:
                this.comprehensive = 0;
                this.saleSort = 1;
                this.priceToSort = 0;
                break;
            case SORT_TYPE_PRICE:
                this.comprehensive = 0;
                this.saleSort = 0;
                this.priceToSort = 1;
                break;
        }
    }

    public SearchParam() {
    }

    /**
     * Copies every private field from bean, assigning the sort flags directly rather than through
     * setSortType; the public category name fields are not copied and stay null.
     */
    public SearchParam(SearchParam bean) {
        this.sortType = bean.getSortType();
        this.category = bean.getCategory();
        this.chuf = bean.getChuf();
        this.comprehensive = bean.getComprehensive();
        this.endPrice = bean.getEndPrice();
        this.etc = bean.getEtc();
        this.haveStorage = bean.getHaveStorage();
        this.isHistory = bean.getIsHistory();
        this.isPromotion = bean.getIsPromotion();
        this.keyword = bean.getKeyword();
        this.manufacture = bean.getManufacture();
        this.otc1 = bean.getOtc1();
        this.otc2 = bean.getOtc2();
        this.page = bean.getPage();
        this.priceToSort = bean.getPriceToSort();
        this.saleSort = bean.getSaleSort();
        this.startPrice = bean.getStartPrice();
        this.pageNum = bean.getPageNum();
        this.rewardActId = bean.getRewardActId();
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getChuf() {
        return chuf;
    }

    public void setChuf(int chuf) {
        this.chuf = chuf;
    }

    public int getComprehensive() {
        return comprehensive;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public int getEtc() {
        return etc;
    }

    public void setEtc(int etc) {
        this.etc = etc;
    }

    public int getHaveStorage() {
        return haveStorage;
    }

    public void setHaveStorage(int haveStorage) {
        this.haveStorage = haveStorage;
    }

    public int getIsHistory() {
        return isHistory;
    }

    public void setIsHistory(int isHistory) {
        this.isHistory = isHistory;
    }

    public int getIsPromotion() {
        return isPromotion;
    }

    public void setIsPromotion(int isPromotion) {
        this.isPromotion = isPromotion;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getManufacture() {
        return manufacture;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public int getOtc1() {
        return otc1;
    }

    public void setOtc1(int otc1) {
        this.otc1 = otc1;
    }

    public int getOtc2() {
        return otc2;
    }

    public void setOtc2(int otc2) {
        this.otc2 = otc2;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSaleSort() {
        return saleSort;
    }

    public int getPriceToSort() {
        return priceToSort;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    public int getRewardActId() {
        return rewardActId;
    }

    public void setRewardActId(int rewardActId) {
        this.rewardActId = rewardActId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchParam that = (SearchParam) o;
        return sortType == that.sortType && chuf == that.chuf && comprehensive == that.comprehensive && etc == that.etc && haveStorage == that.haveStorage && isHistory == that.isHistory && isPromotion == that.isPromotion && otc1 == that.otc1 && otc2 == that.otc2 && priceToSort == that.priceToSort && saleSort == that.saleSort &&
                Objects.equals(category, that.category) && Objects.equals(endPrice, that.endPrice) && Objects.equals(keyword, that.keyword) && Objects.equals(manufacture, that.manufacture) && rewardActId == that.rewardActId && Objects.equals(startPrice, that.startPrice);
    }

    @Override
    public int hashCode() {
        // Folds the fields compared in equals, except rewardActId, with the 31 multiplier, and a
        // null string adds 0. Equal objects still get equal hashes, because every field used here
        // is also compared in equals.
        int result = sortType;
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + chuf;
        result = 31 * result + comprehensive;
        result = 31 * result + (endPrice != null ? endPrice.hashCode() : 0);
        result = 31 * result + etc;
        result = 31 * result + haveStorage;
        result = 31 * result + isHistory;
        result = 31 * result + isPromotion;
        result = 31 * result + (keyword != null ? keyword.hashCode() : 0);
        result = 31 * result + (manufacture != null ? manufacture.hashCode() : 0);
        result = 31 * result + otc1;
        result = 31 * result + otc2;
        result = 31 * result + priceToSort;
        result = 31 * result + saleSort;
        result = 31 * result + (startPrice != null ? startPrice.hashCode() : 0);
        return result;
    }

    /**
     * A string field goes in only when TextUtils.isEmpty is false, so null and empty strings are
     * left out; every int field is always put, zero included. For a new object with keyword "abc",
     * the map holds keyword, every int key with 0, and pageNum 15, but no category, price or
     * manufacture keys.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> newSearchParam = new HashMap<>();

        if (!TextUtils.isEmpty(category)) {
            newSearchParam.put("category", category);
        }
        newSearchParam.put("chuf", chuf);
        newSearchParam.put("comprehensive", comprehensive);
        if (!TextUtils.isEmpty(endPrice)) {
            newSearchParam.put("endPrice", endPrice);
        }
        newSearchParam.put("etc", etc);
        newSearchParam.put("haveStorage", haveStorage);
        newSearchParam.put("isHistory", isHistory);
        newSearchParam.put("isPromotion", isPromotion);
        if (!TextUtils.isEmpty(keyword)) {
            newSearchParam.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(manufacture)) {
            newSearchParam.put("manufacture", manufacture);
        }
        newSearchParam.put("otc1", otc1);
        newSearchParam.put("otc2", otc2);
        newSearchParam.put("page", page);
        newSearchParam.put("priceToSort", priceToSort);
        newSearchParam.put("saleSort", saleSort);
        if (!TextUtils.isEmpty(startPrice)) {
            newSearchParam.put("startPrice", startPrice);
        }
        newSearchParam.put("pageNum", pageNum);
        newSearchParam.put("rewardActId", rewardActId);
        if (!TextUtils.isEmpty(category1Name)) {
            newSearchParam.put("category1Name", category1Name);
        }
        if (!TextUtils.isEmpty(category2Name)) {
            newSearchParam.put("category2Name", category2Name);
        }
        if (!TextUtils.isEmpty(category3Name)) {
            newSearchParam.put("category3Name", category3Name);
        }
        return newSearchParam;
    }

    public boolean firstPage() {
        return page == 1;
    }

    /**
     * True when any narrowing filter is set: a 1 in isPromotion, isHistory, haveStorage, otc1,
     * otc2, chuf or etc, or a non-empty startPrice, endPrice or manufacture. Keyword, category,
     * sort and paging fields do not count, and an int flag holding anything other than 1 counts as
     * unset.
     */
    public boolean isSelect() {
        if (isPromotion == 1) {
            return true;
        }
        if (isHistory == 1) {
            return true;
        }
        if (haveStorage == 1) {
            return true;
        }
        if (!TextUtils.isEmpty(startPrice)) {
            return true;
        }
        if (!TextUtils.isEmpty(endPrice)) {
            return true;
        }
        if (otc1 == 1) {
            return true;
        }
        if (otc2 == 1) {
            return true;
        }
        if (chuf == 1) {
            return true;
        }
        if (etc == 1) {
            return true;
        }
        if (!TextUtils.isEmpty(manufacture)) {
            return true;
        }
        return false;
    }
}
