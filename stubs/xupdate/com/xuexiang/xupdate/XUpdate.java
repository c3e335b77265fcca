// Stands in for XUpdate's XUpdate (com.github.xuexiangjys:XUpdate, not served): the global update
// settings made once at start-up, and newBuild for each version check.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import update.HttpManager;

public class XUpdate {
    private static volatile XUpdate sInstance;

    Application context;
    boolean debug;
    boolean isWifiOnly;
    boolean isGet = true;
    boolean isAutoMode;
    boolean supportSilentInstall;
    HttpManager httpService;

    private XUpdate() {
    }

    public static XUpdate get() {
        if (sInstance == null) {
            synchronized (XUpdate.class) {
                if (sInstance == null) {
                    sInstance = new XUpdate();
                }
            }
        }
        return sInstance;
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public XUpdate isWifiOnly(boolean isWifiOnly) {
        this.isWifiOnly = isWifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    public XUpdate isAutoMode(boolean isAutoMode) {
        this.isAutoMode = isAutoMode;
        return this;
    }

    public XUpdate supportSilentInstall(boolean supportSilentInstall) {
        this.supportSilentInstall = supportSilentInstall;
        return this;
    }

    /** The app's own HTTP service for the version check and the apk download. */
    public XUpdate setIUpdateHttpService(@NonNull HttpManager httpService) {
        this.httpService = httpService;
        return this;
    }

    public void init(@NonNull Application application) {
        this.context = application;
    }

    public static UpdateManager.Builder newBuild(@NonNull Context context) {
        return new UpdateManager.Builder(context);
    }
}
