package com.torberex.b2b.ui;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

/**
 * ARouter's path replacement hook ("/path/replaceservice"). Paths and uris go on as they are;
 * redirects are made in RouterInterceptor.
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
