/*
 * Everything a share action needs: a title, a description, a target link, a thumbnail, the
 * activity id and link, a mini-program path, share and activity kinds, and an optional
 * H5ShareFragment.ShareItem. It also carries store-sharing details. Private fields go through
 * plain accessors, while the store fields are public and are set directly. Nothing here checks
 * that the fields fit together.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.h5.H5ShareFragment;

import java.io.Serializable;

/**
 * What a share shows: title, text, link, picture and the activity or store it belongs to.
 */
public class ShareData implements Serializable {

    private String title;
    private String desc;
    private String targetUrl;
    private String thumbImg;
    private String activityId;
    private String activityUrl;
    /**
     * An int that defaults to 0 until set, so an unfilled share has kind 0.
     */
    private int shareType;
    private String miniPath;
    /**
     * Also defaults to 0, and no accessor constrains its range.
     */
    private int activityType;
    /**
     * Stored by reference with no copy, so changes made later to the item show through here.
     */
    private H5ShareFragment.ShareItem shareItem;
    /**
     * These four public fields have no accessors and are written directly by callers.
     */
    public String storeName;
    public String shareSroreImg;
    public String activityDesc;
    /**
     * Defaults to false, so a share counts as a store share only when a caller sets this flag.
     */
    public boolean isShareStore;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getMiniPath() {
        return miniPath;
    }

    public void setMiniPath(String miniPath) {
        this.miniPath = miniPath;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public H5ShareFragment.ShareItem getShareItem() {
        return shareItem;
    }

    public void setShareItem(H5ShareFragment.ShareItem shareItem) {
        this.shareItem = shareItem;
    }
}
