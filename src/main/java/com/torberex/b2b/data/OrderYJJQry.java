/*
 * Collects the order-list filters and paging into one mutable query, with a getter and setter for
 * each field. No field is checked or given a default, so unset strings stay null and unset ints
 * stay 0.
 */
package com.torberex.b2b.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The query of the order list: state, time range, words, stores, company and page.
 */
public class OrderYJJQry {

    private String orderShowState;
    /**
     * Start and end of the order time range, held as text; their format is not checked here.
     */
    private String orderTimeStart;
    private String orderTimeEnd;
    private String keyword;
    /**
     * Declared as ArrayList, not List, so callers must pass that concrete type. The setter keeps
     * the given list itself, so later changes to that list show up in the query.
     */
    private ArrayList<String> storeIds;
    private String companyId;
    /**
     * Page number and page size are set separately, and nothing here checks that they are
     * positive.
     */
    private int pageIndex;
    private int pageSize;

    public String getOrderShowState() {
        return orderShowState;
    }

    public void setOrderShowState(String orderShowState) {
        this.orderShowState = orderShowState;
    }

    public String getOrderTimeStart() {
        return orderTimeStart;
    }

    public void setOrderTimeStart(String orderTimeStart) {
        this.orderTimeStart = orderTimeStart;
    }

    public String getOrderTimeEnd() {
        return orderTimeEnd;
    }

    public void setOrderTimeEnd(String orderTimeEnd) {
        this.orderTimeEnd = orderTimeEnd;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public ArrayList<String> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(ArrayList<String> storeIds) {
        this.storeIds = storeIds;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
