package com.torberex.b2b.ui.main;

/** The version the user chose to skip, stored as JSON by VersionsRepository. */
public class VersionPrefs {

    private int versionCode;
    private String versionName;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
