/*
 * Holds shop data (branch id, danwNm and name) with a selection flag; it is Serializable through
 * default serialization, so all four fields, the flag included, are written with it.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public class Shop implements Serializable {
    private String branchId;
    private String danwNm;
    private String name;
    private boolean isSelected;

    public String getBranchId() {
        return branchId;
    }

    public String getDanwNm() {
        return danwNm;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setDanwNm(String danwNm) {
        this.danwNm = danwNm;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
