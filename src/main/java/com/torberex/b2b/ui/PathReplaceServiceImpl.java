package com.torberex.b2b.ui;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

/**
 * The provider at "/path/replaceservice". It replaces no path: every path and uri goes on as
 * given. The providers index does not list it under PathReplaceService, so ARouter itself never
 * asks it; the route rewrites are made by RouterInterceptor.
 */
@Route(path = "/path/replaceservice")
public class PathReplaceServiceImpl implements PathReplaceService {

    @Override
    public String forString(String path) {
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public void init(Context context) {
    }
}
