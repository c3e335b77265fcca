/*
 * Bundles one OkHttpClient with seventeen service objects, one per service interface such as
 * payment, orders, search and logistics, so callers can take a single dependency instead of
 * eighteen. Every reference is supplied once through the constructor, kept in a final field and
 * returned unchanged by its getter. Nothing is created, swapped or cached lazily here. The class
 * is final and holds no mutable state, so one instance can be read from any thread once it is
 * published. ApiBridge_Factory builds it by pulling each argument from its own provider.
 */
package com.torberex.b2b.di;

import androidx.annotation.NonNull;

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

public final class ApiBridge {

    @NonNull
    private final OkHttpClient httpClient;
    @NonNull
    private final UniService uniService;
    @NonNull
    private final ApiService apiService;
    @NonNull
    private final PubApiService pubApiService;
    @NonNull
    private final PayService payService;
    @NonNull
    private final ShoppingService shoppingService;
    @NonNull
    private final AuthService authService;
    @NonNull
    private final SearchService searchService;
    @NonNull
    private final ItemService itemService;
    @NonNull
    private final MarketService marketService;
    @NonNull
    private final OrderService orderService;
    @NonNull
    private final SaleService saleService;
    @NonNull
    private final CmsService cmsService;
    @NonNull
    private final LogisticsService logisticsService;
    @NonNull
    private final MsgService msgService;
    /**
     * Holds the CustomerService under the name serviceApi; its getter is getServiceApi, not
     * getCustomerService.
     */
    @NonNull
    private final CustomerService serviceApi;
    @NonNull
    private final FinanceService financeService;
    @NonNull
    private final YjjApiService yjjApiService;

    /**
     * Parameter order matches the order ApiBridge_Factory.newInstance passes them in. Every
     * parameter has a distinct type, so a misordered call fails to compile rather than swapping
     * services.
     */
    public ApiBridge(@NonNull OkHttpClient httpClient, @NonNull UniService uniService, @NonNull ApiService apiService, @NonNull PubApiService pubApiService, @NonNull PayService payService, @NonNull ShoppingService shoppingService, @NonNull AuthService authService, @NonNull SearchService searchService, @NonNull ItemService itemService, @NonNull MarketService marketService, @NonNull OrderService orderService, @NonNull SaleService saleService, @NonNull CmsService cmsService, @NonNull LogisticsService logisticsService, @NonNull MsgService msgService, @NonNull CustomerService serviceApi, @NonNull FinanceService financeService, @NonNull YjjApiService yjjApiService) {
        this.httpClient = httpClient;
        this.uniService = uniService;
        this.apiService = apiService;
        this.pubApiService = pubApiService;
        this.payService = payService;
        this.shoppingService = shoppingService;
        this.authService = authService;
        this.searchService = searchService;
        this.itemService = itemService;
        this.marketService = marketService;
        this.orderService = orderService;
        this.saleService = saleService;
        this.cmsService = cmsService;
        this.logisticsService = logisticsService;
        this.msgService = msgService;
        this.serviceApi = serviceApi;
        this.financeService = financeService;
        this.yjjApiService = yjjApiService;
    }

    /**
     * Returns the stored client itself. OkHttpClient is immutable, so a caller that needs other
     * settings derives a new client with newBuilder.
     */
    public @NonNull OkHttpClient getHttpClient() {
        return httpClient;
    }

    public @NonNull UniService getUniService() {
        return uniService;
    }

    public @NonNull ApiService getApiService() {
        return apiService;
    }

    public @NonNull PubApiService getPubApiService() {
        return pubApiService;
    }

    public @NonNull PayService getPayService() {
        return payService;
    }

    public @NonNull ShoppingService getShoppingService() {
        return shoppingService;
    }

    public @NonNull AuthService getAuthService() {
        return authService;
    }

    public @NonNull SearchService getSearchService() {
        return searchService;
    }

    public @NonNull ItemService getItemService() {
        return itemService;
    }

    public @NonNull MarketService getMarketService() {
        return marketService;
    }

    public @NonNull OrderService getOrderService() {
        return orderService;
    }

    public @NonNull SaleService getSaleService() {
        return saleService;
    }

    public @NonNull CmsService getCmsService() {
        return cmsService;
    }

    public @NonNull LogisticsService getLogisticsService() {
        return logisticsService;
    }

    public @NonNull MsgService getMsgService() {
        return msgService;
    }

    public @NonNull CustomerService getServiceApi() {
        return serviceApi;
    }

    public @NonNull FinanceService getFinanceService() {
        return financeService;
    }

    /**
     * Last of the getters; each one is a plain field read with no side effects.
     */
    public @NonNull YjjApiService getYjjApiService() {
        return yjjApiService;
    }
}
