/*
 * Holds one bank entry as plain data on top of the shared BaseData base: three string fields and
 * an int remark, each read and written through its own getter and setter.
 */
package com.torberex.b2b.vo;

import com.torberex.b2b.data.BaseData;

public class Bank extends BaseData {
    private String value ;
    private String tags ;
    private String display ;

    /**
     * Primitive int, so an unset remark reads as 0.
     */
    private int remark ;

    public String getDisplay() {
        return display;
    }

    public int getRemark() {
        return remark;
    }

    public String getTags() {
        return tags;
    }

    public String getValue() {
        return value;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setRemark(int remark) {
        this.remark = remark;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
