package com.torberex.b2b.api;

import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.source.AccountRepository;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the signed-in account's token with each request, under the key the login answer names it
 * (zhcaiToken). Without a signed-in account the request goes out unchanged.
 */
public class HttpInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Account account = AccountRepository.getInstance().getAccount();
        if (account == null || account.token == null || account.token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("zhcaiToken", account.token).build());
    }
}
