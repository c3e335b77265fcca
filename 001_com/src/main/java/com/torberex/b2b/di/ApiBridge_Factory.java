package com.torberex.b2b.di;

import com.torberex.b2b.api.ApiService;
import com.torberex.b2b.api.AuthService;
import com.torberex.b2b.api.CmsService;
import com.torberex.b2b.api.CustomerService;
import com.torberex.b2b.api.FinanceService;
import com.torberex.b2b.api.ItemService;
import com.torberex.b2b.api.LogisticsService;
import com.torberex.b2b.api.MarketService;
import com.torberex.b2b.api.MsgService;
import com.torberex.b2b.api.OrderService;
import com.torberex.b2b.api.PayService;
import com.torberex.b2b.api.PubApiService;
import com.torberex.b2b.api.SaleService;
import com.torberex.b2b.api.SearchService;
import com.torberex.b2b.api.ShoppingService;
import com.torberex.b2b.api.UniService;
import com.torberex.b2b.api.YjjApiService;

import okhttp3.OkHttpClient;

import tf.a_2;

/**
 * Builds a fresh ApiBridge on every get() and keeps none. Whether callers share one instance
 * depends on how this factory is held.
 */
public final class ApiBridge_Factory implements a_2 {
  /**
   * One field per ApiBridge constructor argument, in the same order.
   */
  private final a_2<OkHttpClient> httpClientProvider;

  private final a_2<UniService> uniServiceProvider;

  private final a_2<ApiService> apiServiceProvider;

  private final a_2<PubApiService> pubApiServiceProvider;

  private final a_2<PayService> payServiceProvider;

  private final a_2<ShoppingService> shoppingServiceProvider;

  private final a_2<AuthService> authServiceProvider;

  private final a_2<SearchService> searchServiceProvider;

  private final a_2<ItemService> itemServiceProvider;

  private final a_2<MarketService> marketServiceProvider;

  private final a_2<OrderService> orderServiceProvider;

  private final a_2<SaleService> saleServiceProvider;

  private final a_2<CmsService> cmsServiceProvider;

  private final a_2<LogisticsService> logisticsServiceProvider;

  private final a_2<MsgService> msgServiceProvider;

  private final a_2<CustomerService> serviceApiProvider;

  private final a_2<FinanceService> financeServiceProvider;

  private final a_2<YjjApiService> yjjApiServiceProvider;

  /**
   * Only stores the sources. Nothing is fetched until get() is called, so building the factory
   * costs nothing and cannot fail on a source.
   */
  public ApiBridge_Factory(a_2<OkHttpClient> httpClientProvider,
      a_2<UniService> uniServiceProvider, a_2<ApiService> apiServiceProvider,
      a_2<PubApiService> pubApiServiceProvider, a_2<PayService> payServiceProvider,
      a_2<ShoppingService> shoppingServiceProvider, a_2<AuthService> authServiceProvider,
      a_2<SearchService> searchServiceProvider, a_2<ItemService> itemServiceProvider,
      a_2<MarketService> marketServiceProvider, a_2<OrderService> orderServiceProvider,
      a_2<SaleService> saleServiceProvider, a_2<CmsService> cmsServiceProvider,
      a_2<LogisticsService> logisticsServiceProvider, a_2<MsgService> msgServiceProvider,
      a_2<CustomerService> serviceApiProvider, a_2<FinanceService> financeServiceProvider,
      a_2<YjjApiService> yjjApiServiceProvider) {
    this.httpClientProvider = httpClientProvider;
    this.uniServiceProvider = uniServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.pubApiServiceProvider = pubApiServiceProvider;
    this.payServiceProvider = payServiceProvider;
    this.shoppingServiceProvider = shoppingServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.marketServiceProvider = marketServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.saleServiceProvider = saleServiceProvider;
    this.cmsServiceProvider = cmsServiceProvider;
    this.logisticsServiceProvider = logisticsServiceProvider;
    this.msgServiceProvider = msgServiceProvider;
    this.serviceApiProvider = serviceApiProvider;
    this.financeServiceProvider = financeServiceProvider;
    this.yjjApiServiceProvider = yjjApiServiceProvider;
  }

  @Override
  public ApiBridge get() {
    // Fetches all eighteen values on each call, left to right in constructor order. If any get()
    // throws, the earlier values are already fetched and no ApiBridge is built.
    return newInstance(httpClientProvider.get(), uniServiceProvider.get(), apiServiceProvider.get(), pubApiServiceProvider.get(), payServiceProvider.get(), shoppingServiceProvider.get(), authServiceProvider.get(), searchServiceProvider.get(), itemServiceProvider.get(), marketServiceProvider.get(), orderServiceProvider.get(), saleServiceProvider.get(), cmsServiceProvider.get(), logisticsServiceProvider.get(), msgServiceProvider.get(), serviceApiProvider.get(), financeServiceProvider.get(), yjjApiServiceProvider.get());
  }

  /**
   * Same as calling the constructor. The argument order must match it exactly.
   */
  public static ApiBridge_Factory create(a_2<OkHttpClient> httpClientProvider,
      a_2<UniService> uniServiceProvider, a_2<ApiService> apiServiceProvider,
      a_2<PubApiService> pubApiServiceProvider, a_2<PayService> payServiceProvider,
      a_2<ShoppingService> shoppingServiceProvider, a_2<AuthService> authServiceProvider,
      a_2<SearchService> searchServiceProvider, a_2<ItemService> itemServiceProvider,
      a_2<MarketService> marketServiceProvider, a_2<OrderService> orderServiceProvider,
      a_2<SaleService> saleServiceProvider, a_2<CmsService> cmsServiceProvider,
      a_2<LogisticsService> logisticsServiceProvider, a_2<MsgService> msgServiceProvider,
      a_2<CustomerService> serviceApiProvider, a_2<FinanceService> financeServiceProvider,
      a_2<YjjApiService> yjjApiServiceProvider) {
    return new ApiBridge_Factory(httpClientProvider, uniServiceProvider, apiServiceProvider, pubApiServiceProvider, payServiceProvider, shoppingServiceProvider, authServiceProvider, searchServiceProvider, itemServiceProvider, marketServiceProvider, orderServiceProvider, saleServiceProvider, cmsServiceProvider, logisticsServiceProvider, msgServiceProvider, serviceApiProvider, financeServiceProvider, yjjApiServiceProvider);
  }

  /**
   * Skips the sources, so a caller holding ready instances can build an ApiBridge directly. The
   * arguments are positional and must follow the ApiBridge constructor order.
   */
  public static ApiBridge newInstance(OkHttpClient httpClient, UniService uniService,
      ApiService apiService, PubApiService pubApiService, PayService payService,
      ShoppingService shoppingService, AuthService authService, SearchService searchService,
      ItemService itemService, MarketService marketService, OrderService orderService,
      SaleService saleService, CmsService cmsService, LogisticsService logisticsService,
      MsgService msgService, CustomerService serviceApi, FinanceService financeService,
      YjjApiService yjjApiService) {
    return new ApiBridge(httpClient, uniService, apiService, pubApiService, payService, shoppingService, authService, searchService, itemService, marketService, orderService, saleService, cmsService, logisticsService, msgService, serviceApi, financeService, yjjApiService);
  }
}
