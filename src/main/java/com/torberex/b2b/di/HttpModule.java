/*
 * Builds the networking stack in three layers: an OkHttpClient with a disk cache, timeouts and an
 * interceptor chain; a Retrofit.Builder holding that client, its converters and call adapters; and
 * one service interface per backend path. Each service method takes the builder it is given, sets
 * a base URL of AppConfig.getBaseDomainUrl() plus a segment and "/api/", then builds and creates
 * the interface. The client must exist before the builder, and the builder before any service.
 * provideYjjService instead builds its own Retrofit directly from the client.
 */
package com.torberex.b2b.di;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import android.app.Application;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import com.torberex.b2b.AppConfig;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.api.ApiService;
import com.torberex.b2b.api.AuthService;
import com.torberex.b2b.api.CmsService;
import com.torberex.b2b.api.CustomerService;
import com.torberex.b2b.api.DynamicTimeoutInterceptor;
import com.torberex.b2b.api.ExceptionHandleInterceptor;
import com.torberex.b2b.api.FinanceService;
import com.torberex.b2b.api.HttpInterceptor;
import com.torberex.b2b.api.ItemService;
import com.torberex.b2b.api.JztGsonConverterFactory;
import com.torberex.b2b.api.LogisticsService;
import com.torberex.b2b.api.MarketService;
import com.torberex.b2b.api.MsgService;
import com.torberex.b2b.api.NetCacheInterceptor;
import com.torberex.b2b.api.NetSignInterceptor;
import com.torberex.b2b.api.OrderService;
import com.torberex.b2b.api.PayChannelInterceptor;
import com.torberex.b2b.api.PayService;
import com.torberex.b2b.api.PubApiService;
import com.torberex.b2b.api.SaleService;
import com.torberex.b2b.api.SearchService;
import com.torberex.b2b.api.ShoppingService;
import com.torberex.b2b.api.UniService;
import com.torberex.b2b.api.YjjApiService;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class HttpModule {

    public final OkHttpClient provideOkHttp(Application app) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // OkHttp keeps cached responses in a "netcache" folder under the external cache directory,
        // capped at 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB), and evicts older entries once
        // that is exceeded.
        File cacheFile = new File(app.getExternalCacheDir(), "netcache");
        Cache cache = new Cache(cacheFile, 10 * 1024 * 1024);

        // Connect and read each wait up to 30 seconds, and write keeps OkHttp's default.
        // Application interceptors run in the order added, so each one sees the request as changed
        // by those before it. NetCacheInterceptor runs only on real network calls, after the cache
        // check, so it can alter responses before they are stored.
        builder.cache(cache).connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HttpInterceptor())
                .addInterceptor(new PayChannelInterceptor())//支付渠道
                .addInterceptor(new NetSignInterceptor())//加签
                .addInterceptor(new DynamicTimeoutInterceptor())//动态超时处理
                .addNetworkInterceptor(new NetCacheInterceptor());//网络拦截器
        builder.retryOnConnectionFailure(true);
        // Added after the chain above, so it runs after DynamicTimeoutInterceptor and before
        // ExceptionHandleInterceptor.
        builder.addInterceptor(new com.garneno.jetpack.network.AppHeaderInterceptor(app));
        // As the last application interceptor, it wraps only OkHttp's own cache and network
        // stages, so exceptions thrown by the interceptors above never pass through it.
        builder.addInterceptor(new ExceptionHandleInterceptor());//异常拦截
        OkHttpClient httpClient = builder.build();

        return httpClient;
    }

    /**
     * Left unbuilt so that each service can set its own base URL. Retrofit uses the first
     * converter factory that accepts a type: Scalars for String and primitives, then
     * JztGsonConverterFactory, then Gson with Api.gson, which accepts any type and so must stay
     * last.
     */
    public final Retrofit.Builder provideBaseRetrofitBuilder(OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JztGsonConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Api.gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create());
        return builder;
    }

    /**
     * Skips the shared builder, so it uses a default Gson rather than Api.gson, has only the
     * RxJava2 adapter, and points at the bare domain with no path segment.
     */
    public final YjjApiService provideYjjService(OkHttpClient okHttpClient) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        return retrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl()).build().create(YjjApiService.class);
    }

    /**
     * With a domain D that ends in "/", the base URL is D + "user/api/". Retrofit rejects a base
     * URL whose path lacks the trailing slash that "/api/" supplies.
     */
    public final ApiService provideApiService(Retrofit.Builder baseRetrofitBuilder) {
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "user" + "/api/")
                .build()
                .create(ApiService.class);
    }

    /**
     * baseUrl replaces any URL an earlier call left on the same builder, so setting it right
     * before build() is what binds each service to its path.
     */
    public final AuthService provideAuthService(Retrofit.Builder baseRetrofitBuilder) {
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "auth" + "/api/")
                .build()
                .create(AuthService.class);
    }

    public final CmsService provideCmsService(Retrofit.Builder baseRetrofitBuilder) {
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "cms" + "/api/")
                .build()
                .create(CmsService.class);
    }

    public final CustomerService provideCustomerService(Retrofit.Builder baseRetrofitBuilder) {
        // The segment is "service". Like "express", "sms", "common" and "trade" below, it differs
        // from the interface name, so trace requests by the string.
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "service" + "/api/")
                .build()
                .create(CustomerService.class);
    }

    public final FinanceService provideFinanceService(Retrofit.Builder baseRetrofitBuilder) {
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "finance" + "/api/")
                .build()
                .create(FinanceService.class);
    }

    public final ItemService provideItemService(Retrofit.Builder baseRetrofitBuilder) {
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "item" + "/api/")
                .build()
                .create(ItemService.class);
    }

    public final LogisticsService provideLogisticsService(Retrofit.Builder baseRetrofitBuilder) {
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "express" + "/api/")
                .build()
                .create(LogisticsService.class);
    }

    public final MarketService provideMarketService(Retrofit.Builder baseRetrofitBuilder) {
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "market" + "/api/")
                .build()
                .create(MarketService.class);
    }

    public final MsgService provideMsgService(Retrofit.Builder baseRetrofitBuilder) {
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "sms" + "/api/")
                .build()
                .create(MsgService.class);
    }

    public final OrderService provideOrderService(Retrofit.Builder baseRetrofitBuilder) {
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "order" + "/api/")
                .build()
                .create(OrderService.class);
    }

    public final PayService providePayService(Retrofit.Builder baseRetrofitBuilder) {
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "pay" + "/api/")
                .build()
                .create(PayService.class);
    }

    public final PubApiService providePubService(Retrofit.Builder baseRetrofitBuilder) {
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "common" + "/api/")
                .build()
                .create(PubApiService.class);
    }

    public final SaleService provideSaleService(Retrofit.Builder baseRetrofitBuilder) {
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "sale" + "/api/")
                .build()
                .create(SaleService.class);
    }

    public final SearchService provideSearchService(Retrofit.Builder baseRetrofitBuilder) {
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "search" + "/api/")
                .build()
                .create(SearchService.class);
    }

    public final ShoppingService provideShoppingService(Retrofit.Builder baseRetrofitBuilder) {
        return baseRetrofitBuilder.baseUrl(AppConfig.getBaseDomainUrl() + "trade" + "/api/")
                .build()
                .create(ShoppingService.class);
    }

    public final UniService provideUniService(Retrofit.Builder baseRetrofitBuilder) {
        // Takes AppConfig's other URL as-is, with no "/api/" suffix, so that URL must already end
        // in "/".
        return baseRetrofitBuilder.baseUrl(AppConfig.getUniDomainUrl())
                .build()
                .create(UniService.class);
    }
}
