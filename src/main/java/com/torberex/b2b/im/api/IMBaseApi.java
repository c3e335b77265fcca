/*
 * Contract for configuring an OkHttp client and a Retrofit builder and handing out a Retrofit
 * instance.
 */
package com.torberex.b2b.im.api;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * @desc: 基类接口处理
 */
public interface IMBaseApi {
    OkHttpClient.Builder setInterceptor(Interceptor interceptor);

    Retrofit getRetrofit();

    Retrofit.Builder setConverterFactory(Converter.Factory factory);
}
