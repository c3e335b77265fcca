/*
 * Builds request URLs from Global.env, which serves as the base address unless it is the word
 * none.
 */
package com.pingan.pabrlib.http;

import com.pingan.pabrlib.Global;

/**
 * 服务地址，取自 Global.env
 */
public class HttpUrls {
    private static final String NONE_ENV = "none";
    private static final String UPLOAD_PATH = "/uploadFile";

    /**
     * @return 不访问服务（本地走通流程）
     */
    public static boolean isNoneEnv() {
        return NONE_ENV.equalsIgnoreCase(Global.env);
    }

    public static String getHostURL(String path) {
        return host() + path;
    }

    public static String getUploadUrl() {
        return host() + UPLOAD_PATH;
    }

    private static String host() {
        String env = Global.env == null ? "" : Global.env;
        // One trailing slash is dropped, so env abc/ with path /init gives abc/init; a null env
        // gives the path alone.
        return env.endsWith("/") ? env.substring(0, env.length() - 1) : env;
    }
}
