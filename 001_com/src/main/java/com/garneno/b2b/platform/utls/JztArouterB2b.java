package com.garneno.b2b.platform.utls;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import h0.a_2;

import k0.e;

public class JztArouterB2b {
    private static volatile JztArouterB2b instance = null;

    /**
     * The group is the text between the first and second '/': "/order/detail" gives "order". With
     * no second '/', such as "/order", substring throws and the result is null. The a_2 thrown
     * inside the try also ends in null.
     */
    private String extractGroup(String path) {
        if (e.b(path) || !path.startsWith("/")) {
            throw new a_2("ARouter::Extract the default group failed, the path must be start with '/' and contain more than 2 '/'!");
        }

        try {
            String defaultGroup = path.substring(1, path.indexOf("/", 1));
            if (e.b(defaultGroup)) {
                throw new a_2("ARouter::Extract the default group failed! There's nothing between 2 '/'!");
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
        // Bad input is not thrown to callers. It is turned into "/null/null" or "/unknow/unknow",
        // and JztArouterPRSImpl rejects both paths.
        if (e.b(path)) {
            return i0.a_2.d().b("/null/null");
        } else {
            try {
                String group = extractGroup(path);
                if (e.b(group)) {
                    return i0.a_2.d().b("/unknow/unknow");
                }
            } catch (Exception ex) {
                return i0.a_2.d().b("/unknow/unknow");
            }
            return i0.a_2.d().b(path);
        }
    }

    /**
     * Build postcard by uri
     */
    public Postcard build(Uri uri) {
        // uri must be non-null. On success the full uri, not just its path, is handed on.
        if (e.b(uri.getPath())) {
            return i0.a_2.d().b("/null/null");
        } else {
            try {
                String group = extractGroup(uri.getPath());
                if (e.b(group)) {
                    return i0.a_2.d().b("/unknow/unknow");
                }
                return i0.a_2.d().a(uri);
            } catch (Exception ex) {
                return i0.a_2.d().b("/unknow/unknow");
            }
        }
    }



    /**
     * Inject params and services.
     */
    public void inject(Object thiz) {
        i0.a_2.d().f(thiz);
    }

    /**
     * Double-checked locking on the volatile field, using i0.a_2.class as the lock object.
     */
    public static JztArouterB2b getInstance() {
        if (instance == null) {
            synchronized (i0.a_2.class) {
                if (instance == null) {
                    instance = new JztArouterB2b();
                }
            }
        }
        return instance;
    }
}
