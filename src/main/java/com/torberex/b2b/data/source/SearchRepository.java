/*
 * Singleton repository for search that mostly forwards to SearchRemoteDataSource, while a few
 * calls go straight to Api services and pass through ResourceTransformer. Its main logic is
 * caching: for frequent-purchase searches, searchGoodsResult first emits a page-1 result stored in
 * memory or on disk, then the remote result, and writes every remote page-1 result back so the
 * next call can show it at once. searchItemAggList also rewrites the aggregation fields of the
 * caller's SearchParam before sending it and turns failures into an empty response.
 */
package com.torberex.b2b.data.source;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Categories;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.HotSearch;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.data.SearchSpecialPasswordResult;
import com.torberex.b2b.data.SearchToken;
import com.torberex.b2b.data.SuggResult;
import com.torberex.b2b.data.SuggSearch;
import com.torberex.b2b.data.source.remote.SearchRemoteDataSource;
import com.torberex.b2b.ui.recommend.GoodsRecommend;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.SearchItem;
import com.torberex.b2b.ui.search.SearchItemAggList;
import com.torberex.b2b.ui.search.SearchParam;
import com.torberex.b2b.ui.search.SearchResult;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.JsonCache;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class SearchRepository implements SearchDataSource {

    /**
     * Final and assigned once in the private constructor; getInstance always supplies the
     * SearchRemoteDataSource singleton.
     */
    private final SearchRemoteDataSource mRemoteSearchDataSource;
    private static SearchRepository INSTANCE = null;

    /**
     * The first call builds the repository around the remote source singleton; later calls return
     * the same object.
     */
    public static SearchRepository getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new SearchRepository(SearchRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    private SearchRepository(SearchRemoteDataSource mRemoteSearchDataSource) {
        this.mRemoteSearchDataSource = mRemoteSearchDataSource;
    }

    // 第一页结果带缓存
    public Observable<SearchResult> searchGoodsResult(SearchParam param, boolean force) {
        // Only frequent-purchase searches use the cache; every other search goes straight to the
        // remote source with no local copy.
        if (param.isFreq()) {
            // The key depends only on what AppUtils derives from "freq", not on any other search
            // parameter, so frequent searches with different filters share one cached page.
            String key = AppUtils.getCacheKey("freq");

            // Observable.create defers the cache read until subscription rather than running it
            // when this method is called.
            Observable<SearchResult> localCache = Observable.create(e -> {
                // Cached data is offered only for page 1 and only when the caller did not force a
                // refresh; otherwise this source completes without emitting anything.
                if (param.getPageIndex() == 1 && !force) {
                    JsonCache jsonCache = JsonCache.getInstance();
                    String json = jsonCache.getJsonFromMemCache(key);
                    // Memory is checked first; a disk hit is copied into memory so the next read
                    // skips the disk.
                    if (TextUtils.isEmpty(json)) {
                        json = jsonCache.getJsonFromDiskCache(key);
                        if (!TextUtils.isEmpty(json)) {
                            jsonCache.addJsonToMemCache(key, json);
                        }
                    }

                    if (!TextUtils.isEmpty(json)) {
                        SearchResult localData = new Gson().fromJson(json, SearchResult.class);
                        e.onNext(localData);
                    }
                }
                // Completing is what lets concat move on to the remote request; without it the
                // network call would never start.
                e.onComplete();
            });

            // The cache write runs for every page-1 remote result, including forced ones, so a
            // forced refresh still updates what the next call reads.
            Observable<SearchResult> remoteData = mRemoteSearchDataSource.searchGoodsResult(param)
                    .doOnNext(searchResult -> {
                        if (param.getPageIndex() == 1) {
                            JsonCache.getInstance().addJsonToCache(key, new Gson().toJson(searchResult));
                        }
                    });

            // concat subscribes to the sources in order, so a non-forced page-1 call with a cache
            // hit emits twice: the cached result first, then the fresh remote one, which
            // subscribers must treat as replacing the first.
            return Observable.concat(localCache, remoteData);
        } else {
            return mRemoteSearchDataSource.searchGoodsResult(param);
        }
    }


    /**
     * Mutates the passed SearchParam, so the caller's object keeps the aggregation keyword and the
     * translated type after this call.
     */
    public Observable<SearchItemAggList.Response> searchItemAggList(SearchParam searchParam, String searchAggKeyWord, int searchAggType) {
        searchParam.setSearchAggKeyWord(searchAggKeyWord);
        searchParam.setSearchAggType(translateType(searchAggType));
        // Any error is replaced by an empty SearchItemAggList.Response, so subscribers get a
        // normal emission instead of onError.
        return Api.searchService.searchItemAggList(searchParam).compose(new ResourceTransformer<>()).onErrorReturn(throwable -> new SearchItemAggList.Response());
    }

    public Observable<SearchResult> storeMerchandise(List<String> storeId) {
        Map<String, Object> param = new HashMap<>();
        // The service receives the store IDs inside a map under the "storeIdList" key rather than
        // as a bare list.
        param.put("storeIdList", storeId);
        return Api.searchService.storeMerchandise(param).compose(new ResourceTransformer<>());
    }

    /**
     * Maps the caller's aggregation type to the code sent to the service: 1 becomes 2, 2 becomes
     * 4, 3 and 5 stay as they are, and anything else becomes 1. For example, an input of 4 hits
     * the default branch and is sent as 1.
     */
    private int translateType(int searchAggType) {
        int type = 1;
        switch (searchAggType) {

            case 1:
                type = 2;
                break;
            case 2:
                type = 4;
                break;
            case 3:
                type = 3;
                break;
            case 5:
                type = 5;
                break;
            default:
                type = 1;

        }

        return type;
    }

    public Observable<Categories> categories() {
        return mRemoteSearchDataSource.categories();
    }

    public Observable<PageBaseResult<Goods>> recommendProd(String id, int pageNo, int pageSize) {
        return mRemoteSearchDataSource.recommendProd(id, pageNo, pageSize);
    }

    public Observable<List<GoodsRecommend>> searchRecommendProd() {
        return mRemoteSearchDataSource.searchRecommendProd();
    }

    public Observable<SuggResult> suggList(int pageNo, boolean merchandiseType, String pageType) {
        return mRemoteSearchDataSource.suggList(pageNo, pageType).doOnNext(suggResult -> {

        });
    }


    public Observable<SearchSpecialPasswordResult> getSpecialPassword() {
        return mRemoteSearchDataSource.getSpecialPassword();
    }

    public Observable<List<Categories.Category>> getPlatformCategories() {
        return mRemoteSearchDataSource.getPlatformCategories();
    }

    /**
     * Goes directly to Api.cmsService instead of the remote source, applying ResourceTransformer
     * like the other direct Api calls in this class.
     */
    public Observable<SearchToken> getSearchToken(String companyId) {
        return Api.cmsService.getSearchToken(companyId).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String id) {
        return mRemoteSearchDataSource.cancelLicenseTimeOut(id);
    }

    @Override
    public Observable<LicenseListBean> getLicenseList(String custCode, boolean exceptExpire) {

        return mRemoteSearchDataSource.getLicenseList(custCode, exceptExpire);

    }

    @Override
    public Observable<CustLicenseStatus> getCustLicenseStatus(String custCode, String licenseType, String licenseCode) {
        return mRemoteSearchDataSource.getCustLicenseStatus(custCode, licenseType, licenseCode);
    }

    @Override
    public Observable<Resource> clearKeywords(String custId, String searchType) {
        return mRemoteSearchDataSource.clearKeywords(custId, searchType);
    }

    @Override
    public Observable<List<SuggSearch.DataBean>> getSuggestionWords(String custId, String pageType) {
        return mRemoteSearchDataSource.getSuggestionWords(custId,pageType);
    }
    @Override
    public Observable<SearchResult> freqList(int pageNo, int pageSize) {
        return mRemoteSearchDataSource.freqList(pageNo,pageSize);

    }

    @Override
    public Observable<HotSearch> getHotWords() {
        return mRemoteSearchDataSource.getHotWords();
    }

    @Override
    public Observable<List<SearchItem.ItemHis.HistoryKeyword>> getHisWords(String custId, String pageType) {
        return mRemoteSearchDataSource.getHisWords(custId,pageType);
    }

    @Override
    public Observable<HotSearch> loadHotWrods(String pageType) {
        return mRemoteSearchDataSource.loadHotWords(pageType);
    }

    @Override
    public Observable<List<Categories.Category>> getCategoryList() {
        return mRemoteSearchDataSource.getCategoryList();
    }

    @Override
    public Observable<SearchResult> searchHomeConfigGoods(SearchParam searchParam) {
        return mRemoteSearchDataSource.searchHomeConfigGoods(searchParam);
    }
    @Override
    public Observable<SearchResult> searchStoreResult(SearchParam searchParam) {
        return mRemoteSearchDataSource.searchStoreResult(searchParam);
    }

    @Override
    public Observable<com.torberex.b2b.data.SearchResult> getMerchandise(Map<String, Object> param) {
        return mRemoteSearchDataSource.getMerchandise(param);
    }
}
