/*
 * Serializable description of one page module: title and icons, colors and background images,
 * image size, route targets for the top image and the more link, display flags and the LayoutItem
 * list it shows. Three fields are public with no accessors, and the rest use plain getters and
 * setters. No method checks or converts any value.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public class Layout implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = -2289071709488960548L;

    /**
     * content, templateType and subTitle are accessed directly, so any check added to a setter
     * below will not cover them.
     */
    public String content;
    public int templateType;
    public String subTitle;
    private String floorName;
    private boolean hasAdvert;
    private boolean hasMore;
    /**
     * Both image dimensions are ints that default to 0, so code that derives a ratio such as
     * imgWidth / imgHeight must handle a 0 height itself.
     */
    private int imgHeight;
    private int imgWidth;
    /**
     * A raw long that defaults to 0; its unit is not fixed here.
     */
    private long lastTime;
    /**
     * Colors and image references are stored exactly as received, and nothing here parses them.
     */
    private String modelBgColor;
    private String modelBgImg;
    private String moduleContentBgImg;
    private String moduleTopImg;
    private String moduleTopImgRouteUrl;
    /**
     * The getter and setter keep the moudelTypeId spelling, so the bean property carries that
     * name. Renaming only one side breaks the pairing.
     */
    private int moudelTypeId;
    private String routeUrlMore;
    private boolean showMargin;
    private String title;
    private String titleIcon;
    private String txColor;
    /**
     * Starts null, and setItemList stores the given list without copying it.
     */
    private List<LayoutItem> itemList;

    public String getFloorName() {
        return floorName;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public List<LayoutItem> getItemList() {
        return itemList;
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getModelBgColor() {
        return modelBgColor;
    }

    public String getModelBgImg() {
        return modelBgImg;
    }

    public String getModuleContentBgImg() {
        return moduleContentBgImg;
    }

    public String getModuleTopImg() {
        return moduleTopImg;
    }

    public String getModuleTopImgRouteUrl() {
        return moduleTopImgRouteUrl;
    }

    public int getMoudelTypeId() {
        return moudelTypeId;
    }

    public String getRouteUrlMore() {
        return routeUrlMore;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleIcon() {
        return titleIcon;
    }

    public String getTxColor() {
        return txColor;
    }

    /**
     * The is prefix is added to fields already named hasX or showX, which gives isHasAdvert,
     * isHasMore and isShowMargin.
     */
    public boolean isHasAdvert() {
        return hasAdvert;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public boolean isShowMargin() {
        return showMargin;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setHasAdvert(boolean hasAdvert) {
        this.hasAdvert = hasAdvert;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setItemList(List<LayoutItem> itemList) {
        this.itemList = itemList;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setModelBgColor(String modelBgColor) {
        this.modelBgColor = modelBgColor;
    }

    public void setModelBgImg(String modelBgImg) {
        this.modelBgImg = modelBgImg;
    }

    public void setModuleContentBgImg(String moduleContentBgImg) {
        this.moduleContentBgImg = moduleContentBgImg;
    }

    public void setModuleTopImg(String moduleTopImg) {
        this.moduleTopImg = moduleTopImg;
    }

    public void setModuleTopImgRouteUrl(String moduleTopImgRouteUrl) {
        this.moduleTopImgRouteUrl = moduleTopImgRouteUrl;
    }

    public void setMoudelTypeId(int moudelTypeId) {
        this.moudelTypeId = moudelTypeId;
    }

    public void setRouteUrlMore(String routeUrlMore) {
        this.routeUrlMore = routeUrlMore;
    }

    public void setShowMargin(boolean showMargin) {
        this.showMargin = showMargin;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleIcon(String titleIcon) {
        this.titleIcon = titleIcon;
    }

    public void setTxColor(String txColor) {
        this.txColor = txColor;
    }

}
