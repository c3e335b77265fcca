/*
 * Activity page result holding a merchandise list, slogans, a default image and a share link, plus
 * paging and an Hbyhf section exposed as public fields.
 */
package com.torberex.b2b.data;

import java.util.List;

public class ActivityMedicineResult {

    /**
     * Public, unlike the fields below, so it is read directly without accessors.
     */
    public Pagination pagination;
    public Hbyhf hbyhf;

    private String defaultImg;


    private String mainSlogan;


    private String shareLink;


    private String subSlogan;

    /**
     * Stays null when the JSON has no merchandiseList, so callers must check before iterating.
     */
    private List<HomeMerchandise> merchandiseList;

    public String getDefaultImg() {
        return defaultImg;
    }

    public String getMainSlogan() {
        return mainSlogan;
    }

    public List<HomeMerchandise> getMerchandiseList() {
        return merchandiseList;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getSubSlogan() {
        return subSlogan;
    }

    public void setDefaultImg(String defaultImg) {
        this.defaultImg = defaultImg;
    }

    public void setMainSlogan(String mainSlogan) {
        this.mainSlogan = mainSlogan;
    }

    public void setMerchandiseList(List<HomeMerchandise> merchandiseList) {
        this.merchandiseList = merchandiseList;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setSubSlogan(String subSlogan) {
        this.subSlogan = subSlogan;
    }

}
