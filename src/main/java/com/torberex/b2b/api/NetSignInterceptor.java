/*
 * Adds timestamp and signature headers, _t and _s, to outgoing requests. GET requests are signed
 * over their encoded query, and POST requests with a json body over the query followed by the body
 * text; every other request passes unchanged. The signature comes from buildSign, which mixes the
 * current account token with the time in milliseconds, and any exception while signing lets the
 * request continue as built so far.
 */
package com.torberex.b2b.api;

import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.EncryptUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.source.AccountRepository;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

// 签名拦截器
public final class NetSignInterceptor implements Interceptor {

    /**
     * Returns the time and the lowercase MD5 hex of token + p + time; the token is empty when no
     * account or token is present, and a null p counts as empty. Example: token abc, p a=1 and
     * time 1000 hash the text abca=11000.
     */
    private final String[] buildSign(String p) {
        final long time = System.currentTimeMillis();
        String token = "";
        final Account account = AccountRepository.getInstance().getAccount();
        if (account != null && account.token != null) {
            token = account.token;
        }
        if (p == null) {
            p = "";
        }
        LogUtils.i("加签~time:" + time + ",param:" + p + time);
        // 返回数组
        return new String[]{String.valueOf(time), EncryptUtils.encryptMD5ToString(token + p + time).toLowerCase(Locale.ROOT)};
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            String method = request.method();
            RequestBody requestBody = request.body();
            String requestBodyType = null;
            if (null != requestBody) {
                MediaType mediaType = requestBody.contentType();
                if (null != mediaType) {
                    // subtype() is json for application/json; charset=UTF-8, which the POST check
                    // below relies on.
                    requestBodyType = mediaType.subtype();// json, x-www-form-urlencoded
                }
            }
            // 对get请求加签
            if (TextUtils.equals(method, "GET")) {
                String url = request.url().toString();
                // encodedQuery() is null when the URL has no query, which buildSign treats as an
                // empty parameter.
                String q = request.url().encodedQuery();
                String[] sign = buildSign(q);
                final Request newRequest = request.newBuilder()
                        .url(url)
                        .addHeader("_t", sign[0])
                        .addHeader("_s", sign[1])
                        .build();
                request = newRequest;
            }
            // 对 application/json 类型的POST请求加签，其他类型不加签
            if (TextUtils.equals(method, "POST") && TextUtils.equals("json", requestBodyType)) {
                String p = "";
                String q = request.url().encodedQuery();
                if (ObjectUtils.isNotEmpty(q)) {
                    p += q;
                }
                if (TextUtils.equals("json", requestBodyType)) {
                    // 通过okio读取requestbody内容
                    okio.Buffer buffer = new okio.Buffer();
                    // The body is written into a separate buffer and read as UTF-8, so the signed
                    // text is the serialized JSON itself.
                    requestBody.writeTo(buffer);
                    String body = buffer.readUtf8();
                    if (ObjectUtils.isNotEmpty(body)) {
                        p += body;
                    }
                }
                String[] sign = buildSign(p);
                final Request newRequest = request.newBuilder()
                        .addHeader("_t", sign[0])
                        .addHeader("_s", sign[1])
                        .build();
                request = newRequest;
            }
        } catch (Exception ignore) {
        }
        return chain.proceed(request);
    }
}
