/*
 * Describes a click on one attribute row: the license item, attribute type, title row and kind of
 * click. All four fields are boxed and start null, so readers must expect null for anything the
 * sender left unset.
 */
package com.torberex.b2b.event;

/**
 * 每一条属性的点击事件
 */
public final class LicenseAttributeEvent {

    /**
     * 所属那条证照的位置
     */
    private Integer licenseItemPos;

    /**
     * 证照属性type
     */
    private String attType;

    /**
     * 点击的是那一排属性标题
     */
    private Integer arrItemPos;

    /**
     * 点击类型，1点击整理替换；2点击编辑
     */
    private Integer clickType;


    public final Integer getArrItemPos() {
        return arrItemPos;
    }

    public final String getAttType() {
        return attType;
    }

    /**
     * No check limits this to the 1 or 2 listed above; any Integer, or null, is accepted.
     */
    public final Integer getClickType() {
        return clickType;
    }

    public final Integer getLicenseItemPos() {
        return licenseItemPos;
    }

    public final void setArrItemPos(Integer arrItemPos) {
        this.arrItemPos = arrItemPos;
    }

    public final void setAttType(String attType) {
        this.attType = attType;
    }

    public final void setClickType(Integer clickType) {
        this.clickType = clickType;
    }

    public final void setLicenseItemPos(Integer licenseItemPos) {
        this.licenseItemPos = licenseItemPos;
    }
}
