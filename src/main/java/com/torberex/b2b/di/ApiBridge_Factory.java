/*
 * Supplies ApiBridge instances for a javax.inject Provider-based graph by holding one Provider per
 * ApiBridge constructor argument. create wraps eighteen providers in a factory, get asks every
 * provider for its value and hands the values to newInstance, and newInstance calls the ApiBridge
 * constructor directly. The factory stores no ApiBridge, so each get call builds a fresh one.
 * Whether the client and services are shared between those bridges depends only on what the
 * individual providers return. newInstance is static so callers that already hold the arguments
 * can bypass the providers.
 */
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

import javax.inject.Provider;

/**
 * Implements the raw Provider type; get narrows the return type to ApiBridge through a covariant
 * override.
 */
public final class ApiBridge_Factory implements Provider {
  /**
   * The providers are stored, not their values, so nothing is resolved until get runs.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<UniService> uniServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PubApiService> pubApiServiceProvider;

  private final Provider<PayService> payServiceProvider;

  private final Provider<ShoppingService> shoppingServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<SaleService> saleServiceProvider;

  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<LogisticsService> logisticsServiceProvider;

  private final Provider<MsgService> msgServiceProvider;

  /**
   * The CustomerService provider keeps the serviceApi naming used in ApiBridge.
   */
  private final Provider<CustomerService> serviceApiProvider;

  private final Provider<FinanceService> financeServiceProvider;

  private final Provider<YjjApiService> yjjApiServiceProvider;

  /**
   * Only stores the eighteen providers. No provider is called during construction, so a provider
   * that is not ready yet is not touched here.
   */
  public ApiBridge_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<UniService> uniServiceProvider, Provider<ApiService> apiServiceProvider,
      Provider<PubApiService> pubApiServiceProvider, Provider<PayService> payServiceProvider,
      Provider<ShoppingService> shoppingServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<SearchService> searchServiceProvider, Provider<ItemService> itemServiceProvider,
      Provider<MarketService> marketServiceProvider, Provider<OrderService> orderServiceProvider,
      Provider<SaleService> saleServiceProvider, Provider<CmsService> cmsServiceProvider,
      Provider<LogisticsService> logisticsServiceProvider, Provider<MsgService> msgServiceProvider,
      Provider<CustomerService> serviceApiProvider, Provider<FinanceService> financeServiceProvider,
      Provider<YjjApiService> yjjApiServiceProvider) {
    // Each field is final and assigned once, so the set of providers cannot change after
    // construction.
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
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order, starting with the http client. If any provider throws, the later ones are not called
    // and no ApiBridge is built.
    return newInstance(httpClientProvider.get(), uniServiceProvider.get(), apiServiceProvider.get(), pubApiServiceProvider.get(), payServiceProvider.get(), shoppingServiceProvider.get(), authServiceProvider.get(), searchServiceProvider.get(), itemServiceProvider.get(), marketServiceProvider.get(), orderServiceProvider.get(), saleServiceProvider.get(), cmsServiceProvider.get(), logisticsServiceProvider.get(), msgServiceProvider.get(), serviceApiProvider.get(), financeServiceProvider.get(), yjjApiServiceProvider.get());
  }

  /**
   * Does the same as the constructor; each call returns a new factory that shares no state with
   * other factories.
   */
  public static ApiBridge_Factory create(Provider<OkHttpClient> httpClientProvider,
      Provider<UniService> uniServiceProvider, Provider<ApiService> apiServiceProvider,
      Provider<PubApiService> pubApiServiceProvider, Provider<PayService> payServiceProvider,
      Provider<ShoppingService> shoppingServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<SearchService> searchServiceProvider, Provider<ItemService> itemServiceProvider,
      Provider<MarketService> marketServiceProvider, Provider<OrderService> orderServiceProvider,
      Provider<SaleService> saleServiceProvider, Provider<CmsService> cmsServiceProvider,
      Provider<LogisticsService> logisticsServiceProvider, Provider<MsgService> msgServiceProvider,
      Provider<CustomerService> serviceApiProvider, Provider<FinanceService> financeServiceProvider,
      Provider<YjjApiService> yjjApiServiceProvider) {
    return new ApiBridge_Factory(httpClientProvider, uniServiceProvider, apiServiceProvider, pubApiServiceProvider, payServiceProvider, shoppingServiceProvider, authServiceProvider, searchServiceProvider, itemServiceProvider, marketServiceProvider, orderServiceProvider, saleServiceProvider, cmsServiceProvider, logisticsServiceProvider, msgServiceProvider, serviceApiProvider, financeServiceProvider, yjjApiServiceProvider);
  }

  /**
   * Takes the resolved values in ApiBridge's constructor order and adds no null checks of its own.
   */
  public static ApiBridge newInstance(OkHttpClient httpClient, UniService uniService,
      ApiService apiService, PubApiService pubApiService, PayService payService,
      ShoppingService shoppingService, AuthService authService, SearchService searchService,
      ItemService itemService, MarketService marketService, OrderService orderService,
      SaleService saleService, CmsService cmsService, LogisticsService logisticsService,
      MsgService msgService, CustomerService serviceApi, FinanceService financeService,
      YjjApiService yjjApiService) {
    // Each call produces a new ApiBridge, so two bridges from separate calls are never the same
    // object.
    return new ApiBridge(httpClient, uniService, apiService, pubApiService, payService, shoppingService, authService, searchService, itemService, marketService, orderService, saleService, cmsService, logisticsService, msgService, serviceApi, financeService, yjjApiService);
  }
}
