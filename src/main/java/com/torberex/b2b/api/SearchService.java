/*
 * Declares the search, suggestion, recommendation and search-history requests as Retrofit methods,
 * with paths relative to the base URL of the Retrofit instance that creates this interface. Most
 * calls return an RxJava Observable that stays idle until subscribed. saveSearchTopAddorderLog,
 * payRecommend, storeRecommand and provinceCustRecommand return a coroutine Deferred instead. POST
 * calls send either a typed request object or a plain map as the body. GET calls pass their
 * filters as @Query or @QueryMap values in the URL.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.data.CartShopRecommandBean;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.data.SearchRecommendResult;
import com.torberex.b2b.data.SuggResult;
import com.torberex.b2b.data.SuggSearch;
import com.torberex.b2b.ui.mineCenter.ChannelRecommend;
import com.torberex.b2b.ui.search.AiSearchVisible;
import com.torberex.b2b.ui.search.AskHistory;
import com.torberex.b2b.ui.search.AskTopic;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.SearchItem;
import com.torberex.b2b.ui.search.SearchItemAggList;
import com.torberex.b2b.ui.search.SearchParam;
import com.torberex.b2b.ui.search.SearchResult;
import com.torberex.b2b.ui.search.TopItemParam;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import kotlinx.coroutines.Deferred;

/**
 * Some methods share an endpoint but differ in parameters or result type, so choose by the parsed
 * shape needed. The two freqResult overloads both hit ofenbuylist, one with fixed paging values
 * and one with a free map. suggResult and searchRecommendProd both hit searchRecommend, parsed as
 * SuggResult and SearchRecommendResult respectively.
 */
public interface SearchService {
    /**
     * searchItemAggList and searchStoreResult take the same SearchParam type. One filled-in
     * parameter object can therefore feed the item list, its aggregation and the store list.
     */
    @POST("search/item/list")
    Observable<Resource<SearchResult>> searchGoodsResult(@Body SearchParam body);

    /**
     * Takes a free-form map rather than SearchParam, so keys are not checked at compile time and
     * must match the names the endpoint expects.
     */
    @POST("search/item/itemListForStoreList")
    Observable<Resource<SearchResult>> storeMerchandise(@Body Map<String, Object> event);

    /**
     * Unlike its neighbours, the result is neither wrapped in Resource nor given a concrete type,
     * so callers get no typed fields back.
     */
    @POST("search/support/saveSearchTopAddorderLog")
    Deferred<Object> saveSearchTopAddorderLog(@Body TopItemParam body);

    @POST("search/item/searchItemAggList")
    Observable<Resource<SearchItemAggList.Response>> searchItemAggList(@Body SearchParam body);

    @POST("search/item/store/list")
    Observable<Resource<SearchResult>> searchStoreResult(@Body SearchParam body);

    /**
     * The search/ai calls through delAllAISearchHistory are all POSTs. Only delAISearchHistory
     * sends a body, a string-valued map. The others send neither body nor parameters.
     */
    @POST("search/ai/getAISearchRecommendWord")
    Observable<Resource<List<AskTopic>>> getAISearchRecommendWord();

    @POST("search/ai/getAISearchGuideWord")
    Observable<Resource<List<AskTopic>>> getAISearchGuideWord();

    @POST("search/ai/getAISearchHistory")
    Observable<Resource<List<AskHistory>>> getAISearchHistory();

    @POST("search/ai/delAISearchHistory")
    Observable<Resource<Object>> delAISearchHistory(@Body Map<String, String> event);

    @POST("search/ai/delAllAISearchHistory")
    Observable<Resource<Object>> delAllAISearchHistory();

    /**
     * This call uses GET, unlike the other search/ai calls above it.
     */
    @GET("search/ai/getCustInfo")
    Observable<Resource<AiSearchVisible>> aiSearchVisible();

    @GET("search/association/word")
    Observable<Resource<SuggSearch>> searchSuggestion(@QueryMap HashMap<String, String> map);

    /**
     * 大数据通用搜索排序接口  - 根据搜索推荐
     */
    @GET("search/bigdata/searchRecommend")
    Observable<Resource<SuggResult>> suggResult(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("notLikeNo") String noGoods);

    /**
     * 大数据通用搜索排序接口  - 常购数据
     */
    @GET("search/bigdata/ofenbuylist")
    Observable<Resource<SearchResult>> freqResult(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 大数据通用搜索排序接口  - 通用模块查询
     * @param map
     */
    @GET("search/bigdata/searchRecommend")
    Observable<Resource<SearchRecommendResult>> searchRecommendProd(@QueryMap Map<String, Object> map);


    /**
     * 大数据通用搜索排序接口  - 历史购买数据
     */
    @GET("search/bigdata/ofenbuylist")
    Observable<Resource<SearchResult>> freqResult(@QueryMap Map<String, Object> map);
    /**
     * 大数据通用搜索排序接口 - 详情页底部推荐
     */
    @GET("search/bigdata/detailPageBottomRecommend")
    Observable<Resource<PageBaseResult<Goods>>> recommendProd(@Query("itemStoreId") String code, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 大数据推荐接口
     */
    @POST("search/bigdata/payRecommend")
    Deferred<Resource<SearchResult>> payRecommend(@Body HashMap<String, Object> param);

    /**
     * 清空搜索历史
     *
     * @param map
     */
    @GET("search/history/remove")
    Observable<Resource> clearSearchKeywords(@QueryMap Map<String, String> map);

    /**
     * 购物车-店铺推荐
     */
    @GET("search/cart/storeRecommand")
    Deferred<Resource<CartShopRecommandBean>> storeRecommand(@QueryMap Map<String, Object> param);

    /**
     * 购物车-省内客户推荐
     */
    @GET("search/cart/provinceCustRecommand")
    Deferred<Resource<SearchResult>> provinceCustRecommand(@QueryMap Map<String, Object> param);

    /**
     * 查询推荐商品数据接口
     *
     * @param param
     * @return Resource<ChannelRecommend>
     */
    @POST("search/zq/channelRecommend")
    Observable<Resource<ChannelRecommend>> channelRecommend(@Body Map<String, String> param);

    /**
     * Takes no parameters, unlike the other bigdata recommendation calls above that pass paging or
     * filter values.
     */
    @GET("search/bigdata/customerRecommend")
    Observable<Resource<SearchResult>> customerRecommend();

    @GET("search/history/list")
    Observable<Resource<List<SearchItem.ItemHis.HistoryKeyword>>> getSearchHistoryList(@Query("historyType") String historyType, @Query("storeId") String storeId);
}
