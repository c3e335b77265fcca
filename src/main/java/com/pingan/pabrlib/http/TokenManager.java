/*
 * Keeps the session token and a request id in one lazily created instance whose accessors share
 * one lock.
 */
package com.pingan.pabrlib.http;

import android.text.TextUtils;

import java.util.UUID;

/**
 * /init 下发的会话 token 和本次请求流水号
 */
public class TokenManager {
    private String token;
    private String requestId;

    private TokenManager() {
    }

    public static TokenManager getInstance() {
        return Holder.instance;
    }

    /**
     * Null and empty tokens both count as invalid.
     */
    public synchronized boolean isTokenValidate() {
        return !TextUtils.isEmpty(token);
    }

    public synchronized String getToken() {
        return token;
    }

    public synchronized void setToken(String token) {
        this.token = token;
    }

    /**
     * @return 流水号，第一次取时生成
     */
    public synchronized String getRequestId() {
        // Made once, on first request, from a random UUID with its dashes removed, giving 32 hex
        // characters, and unchanged afterwards.
        if (requestId == null) {
            requestId = UUID.randomUUID().toString().replace("-", "");
        }
        return requestId;
    }

    private static class Holder {
        private static final TokenManager instance = new TokenManager();
    }
}
