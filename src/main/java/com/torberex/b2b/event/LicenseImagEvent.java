/*
 * Identifies an image action on a license through its item position, image position, click kind
 * and a type code. The first three fields start null; type alone defaults to 0.
 */
package com.torberex.b2b.event;

/**
 * 是否是数据修改过来的 1:编辑修改数据
 * @param: -1:刷新证照列表
 */
public final class LicenseImagEvent {

    /**
     * 所属那条证照的位置
     */
    private Integer licenseItemPos;

    /**
     * 哪张证照图片
     */
    private Integer imagePos;

    /**
     * 点击类型，0点击预览；1点击整理替换
     */
    private Integer clickType;

    /**
     * Starts at 0, not null, so getType returns 0 unless setType is called.
     */
    private Integer type = 0;

    public final Integer getClickType() {
        return clickType;
    }

    public final Integer getImagePos() {
        return imagePos;
    }

    public final Integer getLicenseItemPos() {
        return licenseItemPos;
    }

    public final Integer getType() {
        return type;
    }

    public final void setClickType(Integer clickType) {
        this.clickType = clickType;
    }

    public final void setImagePos(Integer imagePos) {
        this.imagePos = imagePos;
    }

    public final void setLicenseItemPos(Integer licenseItemPos) {
        this.licenseItemPos = licenseItemPos;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
