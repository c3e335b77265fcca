package com.torberex.b2b.data;

import android.text.TextUtils;

/**
 * The advertisement shown as a popup on the home page: its picture and where a tap leads.
 */
public class HomePopupAd extends BaseData {

    private String adPicUrl;
    private ImageConfig adLinkUrl;

    public String getAdPicUrl() {
        return adPicUrl;
    }

    /**
     * An ad is shown when the answer carries its picture.
     */
    public boolean isShowAd() {
        return !TextUtils.isEmpty(adPicUrl);
    }

    public ImageConfig getAdLinkUrl() {
        return adLinkUrl;
    }
}
