package com.torberex.b2b.data;

/**
 * One kind of order remark that can be picked: its id, its text and whether it is picked.
 */
public class RemarksTypeBean {

    private String baseDataId;
    private String baseDataName;
    private boolean select;

    public String getBaseDataId() {
        return baseDataId;
    }

    public void setBaseDataId(String baseDataId) {
        this.baseDataId = baseDataId;
    }

    public String getBaseDataName() {
        return baseDataName;
    }

    public void setBaseDataName(String baseDataName) {
        this.baseDataName = baseDataName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
