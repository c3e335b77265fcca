/*
 * Builds two OkHttpClients lazily under the class lock and returns the same one on every later
 * call, so requests through each share its connection pool.
 */
package com.pingan.pabrlib.http.ok;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 业务接口和日志上报各用一个 OkHttpClient
 */
public class OkHttpClients {
    private static OkHttpClient defaultClient;
    private static OkHttpClient reportClient;

    public static synchronized OkHttpClient defaultClient() {
        if (defaultClient == null) {
            // Business calls wait up to 15 s to connect, 30 s per read and 60 s per write.
            defaultClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return defaultClient;
    }

    /**
     * 上报失败不影响识别流程，超时更短
     */
    public static synchronized OkHttpClient reportClient() {
        // Reports wait up to 10 s to connect, 10 s per read and 30 s per write.
        if (reportClient == null) {
            reportClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return reportClient;
    }
}
