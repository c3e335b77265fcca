package com.torberex.b2b.data;

/**
 * The advertisement shown as a popup on the home page: its picture and where a tap leads.
 */
public class HomePopupAd extends BaseData {

    private String adPicUrl;
    private ImageConfig adLinkUrl;

    public String getAdPicUrl() {
        return adPicUrl;
    }

    public ImageConfig getAdLinkUrl() {
        return adLinkUrl;
    }
}
