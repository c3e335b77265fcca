/*
 * Builds one lazily created OkHttpClient for the app with a 10 MiB disk cache, 30-second connect
 * and read timeouts, connection retry and three interceptors. initInstance or buildINSTANCE must
 * run before getINSTANCE, which returns null until then.
 */
package com.torberex.b2b.api;

import android.content.Context;

import com.torberex.b2b.App;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import com.garneno.jetpack.network.AppHeaderInterceptor;

public class HttpClient {
    public static final int DEFAULT_TIMEOUT = 30;
    /**
     * volatile lets the double-checked locking in buildINSTANCE publish a fully built instance to
     * other threads.
     */
    private static volatile HttpClient INSTANCE;
    private OkHttpClient client;

    private HttpClient(Context context) {
        init(context);
    }

    public static void buildINSTANCE(Context context) {
        if (INSTANCE == null) {
            synchronized (HttpClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpClient(context);
                }
            }
        }
    }

    private OkHttpClient generateClient(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The cache lives in netcache under the external cache directory; 10 * 1024 * 1024 is
        // 10,485,760 bytes.
        File cacheFile = new File(App.getInstance().getExternalCacheDir(), "netcache");
        Cache cache = new Cache(cacheFile, 10 * 1024 * 1024);
        builder.cache(cache);
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // HttpInterceptor is a network interceptor, so it runs for each real network request and
        // is skipped for cache hits, while the others run once per call.
        builder.addNetworkInterceptor(new HttpInterceptor());
        builder.addInterceptor(new DynamicTimeoutInterceptor());
        builder.retryOnConnectionFailure(true);
        builder.addInterceptor(new AppHeaderInterceptor(App.getInstance()));

        return builder.build();
    }

    public static HttpClient initInstance(Context context) {
        if (INSTANCE != null) return INSTANCE;
        buildINSTANCE(context);
        return INSTANCE;
    }

    public static HttpClient getINSTANCE() {
        return INSTANCE;
    }

    private void init(Context context) {
        client = generateClient(context);
    }

    public OkHttpClient getClient() {
        return client;
    }
}
