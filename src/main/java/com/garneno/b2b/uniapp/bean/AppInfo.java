package com.garneno.b2b.uniapp.bean;

import java.io.Serializable;

/** A mini program the server offers: its id, package url and md5, version and download policy. */
public class AppInfo implements Serializable {

    private String appId;
    private String downUrl;
    private String md5;
    private int versionCode;
    private boolean hasUpdate;
    /** 1: never download, 2: only on wifi, anything else: download at once. */
    private int downloadStrategy;

    public String getAppId() {
        return appId;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public String getMd5() {
        return md5;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public int getDownloadStrategy() {
        return downloadStrategy;
    }
}
