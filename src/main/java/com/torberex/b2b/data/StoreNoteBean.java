/*
 * Carries a store's note state as one Serializable object: the full and partial remark text, a
 * type code, the chosen remark-type entries and the chosen keyword items. Only copyList makes a
 * list of its own. The other setters and getters share the caller's list object.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.ArrayList;

public class StoreNoteBean implements Serializable {

    private String allRemarkStr;
    private String remarkStr;
    private String zlType;
    private ArrayList<RemarksTypeBean> remarksTypeBean;
    private ArrayList<OrderKeywordsAndItemBean.Item> selectKeywordsTypeList;

    /**
     * Stores a new ArrayList with the same elements, so adding to or removing from the caller's
     * list later leaves this bean unchanged. The elements themselves are shared, and a null
     * argument throws NullPointerException.
     */
    public void copyList(ArrayList<RemarksTypeBean> mselectTypeList) {
        this.remarksTypeBean = new ArrayList<RemarksTypeBean>(mselectTypeList);
    }


    public String getAllRemarkStr() {
        return allRemarkStr;
    }

    public String getRemarkStr() {
        return remarkStr;
    }

    public ArrayList<RemarksTypeBean> getRemarksTypeBean() {
        return remarksTypeBean;
    }

    public ArrayList<OrderKeywordsAndItemBean.Item> getSelectKeywordsTypeList() {
        return selectKeywordsTypeList;
    }

    public String getZlType() {
        return zlType;
    }

    public void setAllRemarkStr(String allRemarkStr) {
        this.allRemarkStr = allRemarkStr;
    }

    public void setRemarkStr(String remarkStr) {
        this.remarkStr = remarkStr;
    }

    /**
     * Unlike copyList, this keeps the given list object itself, so later changes to it show up
     * here.
     */
    public void setRemarksTypeBean(ArrayList<RemarksTypeBean> remarksTypeBean) {
        this.remarksTypeBean = remarksTypeBean;
    }

    public void setSelectKeywordsTypeList(ArrayList<OrderKeywordsAndItemBean.Item> selectKeywordsTypeList) {
        this.selectKeywordsTypeList = selectKeywordsTypeList;
    }

    public void setZlType(String zlType) {
        this.zlType = zlType;
    }
}
