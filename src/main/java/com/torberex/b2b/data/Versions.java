package com.torberex.b2b.data;

/**
 * The newest app version the server offers.
 */
public class Versions extends BaseData {

    private int versionCode;
    private String versionName;
    private String url;
    private boolean mustUpdate;
    /** The text shown with the upgrade offer. */
    public String updateTips;
    /** The heading shown above updateTips. */
    public String updateTitle;
    /** The server's id of this version (an h5 page may ask about a given id). */
    public String versionId;

    public Versions() {
    }

    public Versions(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isMustUpdate() {
        return mustUpdate;
    }

    public void setMustUpdate(boolean mustUpdate) {
        this.mustUpdate = mustUpdate;
    }
}
