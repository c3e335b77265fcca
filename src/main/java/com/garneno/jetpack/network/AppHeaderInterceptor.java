/*
 * Reads the app's version name once, when the interceptor is built, and adds it with a fixed
 * platform header to each outgoing request. A missing package or a null version name gives an
 * empty version header.
 */
package com.garneno.jetpack.network;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers that name the app to each request: the platform and the app's version name.
 */
public class AppHeaderInterceptor implements Interceptor {

    private final String versionName;

    public AppHeaderInterceptor(Context context) {
        String name = "";
        try {
            name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        this.versionName = name == null ? "" : name;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any existing value with the same name instead of adding a second one.
        Request request = chain.request().newBuilder()
                .header("platform", "android")
                .header("version", versionName)
                .build();
        return chain.proceed(request);
    }
}
