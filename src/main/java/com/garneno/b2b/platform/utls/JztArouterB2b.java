/*
 * Wraps ARouter's build so that paths which are empty or have no usable group become the fixed
 * routes "/null/null" or "/unknow/unknow" instead of failing. JztArouterPRSImpl then stops
 * navigation to those two routes. Only the group is checked here, and a valid path is passed to
 * ARouter unchanged.
 */
package com.garneno.b2b.platform.utls;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import com.alibaba.android.arouter.exception.HandlerException;

import com.alibaba.android.arouter.utils.TextUtils;

public class JztArouterB2b {
    /**
     * volatile so that the double-checked getInstance never hands out a half-built object.
     */
    private static volatile JztArouterB2b instance = null;

    /**
     * The group is the text between the first and second '/': "/order/detail" gives "order". With
     * no second '/', such as "/order", substring throws and the result is null. The HandlerException thrown
     * inside the try also ends in null.
     */
    private String extractGroup(String path) {
        // This check sits outside the try, so a path without a leading '/' throws to the caller;
        // both build methods catch it and return the "/unknow/unknow" postcard.
        if (TextUtils.isEmpty(path) || !path.startsWith("/")) {
            throw new HandlerException("ARouter::Extract the default group failed, the path must be start with '/' and contain more than 2 '/'!");
        }

        try {
            String defaultGroup = path.substring(1, path.indexOf("/", 1));
            // For "//detail" the substring is empty, so the HandlerException is caught just below
            // and the result is null.
            if (TextUtils.isEmpty(defaultGroup)) {
                throw new HandlerException("ARouter::Extract the default group failed! There's nothing between 2 '/'!");
            } else {
                return defaultGroup;
            }
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Build postcard by path
     */
    public Postcard build(String path) {
        // An empty path maps to "/null/null" and an unusable group to "/unknow/unknow". For
        // example, "order" fails the leading '/' check and "/order" has no second '/', so both
        // give "/unknow/unknow".
        if (TextUtils.isEmpty(path)) {
            return com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/null/null");
        } else {
            try {
                String group = extractGroup(path);
                if (TextUtils.isEmpty(group)) {
                    return com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/unknow/unknow");
                }
            } catch (Exception ex) {
                return com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/unknow/unknow");
            }
            return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path);
        }
    }

    /**
     * Build postcard by uri
     */
    public Postcard build(Uri uri) {
        // The path of the Uri is checked like a string path, but a valid Uri is built from the
        // whole Uri, so more than its path is passed on to ARouter.
        if (TextUtils.isEmpty(uri.getPath())) {
            return com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/null/null");
        } else {
            try {
                String group = extractGroup(uri.getPath());
                if (TextUtils.isEmpty(group)) {
                    return com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/unknow/unknow");
                }
                return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(uri);
            } catch (Exception ex) {
                return com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/unknow/unknow");
            }
        }
    }



    /**
     * Inject params and services.
     */
    public void inject(Object thiz) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(thiz);
    }

    /**
     * Double-checked locking on the volatile field, using com.alibaba.android.arouter.launcher.ARouter.class as the lock object.
     */
    public static JztArouterB2b getInstance() {
        if (instance == null) {
            synchronized (com.alibaba.android.arouter.launcher.ARouter.class) {
                if (instance == null) {
                    instance = new JztArouterB2b();
                }
            }
        }
        return instance;
    }
}
