package com.torberex.b2b.api;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Lets one request set its own timeouts: a request carrying the header CONNECT_TIMEOUT,
 * READ_TIMEOUT or WRITE_TIMEOUT (seconds) runs with that timeout instead of the client's. The
 * headers are taken off before the request is sent; a request without them is sent unchanged.
 */
public class DynamicTimeoutInterceptor implements Interceptor {

    public static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    public static final String READ_TIMEOUT = "READ_TIMEOUT";
    public static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Integer connect = seconds(request.header(CONNECT_TIMEOUT));
        Integer read = seconds(request.header(READ_TIMEOUT));
        Integer write = seconds(request.header(WRITE_TIMEOUT));
        if (connect == null && read == null && write == null) {
            return chain.proceed(request);
        }
        Chain timed = chain;
        if (connect != null) {
            timed = timed.withConnectTimeout(connect, TimeUnit.SECONDS);
        }
        if (read != null) {
            timed = timed.withReadTimeout(read, TimeUnit.SECONDS);
        }
        if (write != null) {
            timed = timed.withWriteTimeout(write, TimeUnit.SECONDS);
        }
        Request stripped = request.newBuilder()
                .removeHeader(CONNECT_TIMEOUT)
                .removeHeader(READ_TIMEOUT)
                .removeHeader(WRITE_TIMEOUT)
                .build();
        return timed.proceed(stripped);
    }

    private static Integer seconds(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
