/*
 * Wraps the remote search, suggestion, history, license, category and hot-word endpoints of the
 * Api services and hands each response back as an RxJava Observable, most of them composed with
 * ResourceTransformer. It is a lazily created singleton with no state of its own besides that
 * instance. Several methods build request maps in which optional keys are left out, not sent
 * empty, and two methods change the SearchParam the caller passes in before sending it.
 */
package com.torberex.b2b.data.source.remote;

import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Categories;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.HotSearch;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.data.SearchResult;
import com.torberex.b2b.data.SearchSpecialPasswordResult;
import com.torberex.b2b.data.SuggResult;
import com.torberex.b2b.data.SuggSearch;
import com.torberex.b2b.ui.recommend.GoodsRecommend;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.SearchItem;
import com.torberex.b2b.ui.search.SearchParam;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class SearchRemoteDataSource {

    /**
     * Holds the one shared instance; it stays null until getInstance is first called.
     */
    private static SearchRemoteDataSource INSTANCE;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SearchRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SearchRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Private so that callers can only get the instance through getInstance.
     */
    private SearchRemoteDataSource() {
    }

    public Observable<com.torberex.b2b.ui.search.SearchResult> searchHomeConfigGoods(SearchParam searchParam) {
        return Api.cmsService.searchHomeConfigGoods(searchParam).compose(new ResourceTransformer<>());
    }

    public Observable<com.torberex.b2b.ui.search.SearchResult> freqList(int pageIndex, int pageSize) {
        return Api.searchService.freqResult(pageIndex, pageSize).compose(new ResourceTransformer<>());
    }

    public Observable<SuggResult> suggList(int brandType, String brandTypeNo) {
        // The second argument is always the fixed value 12; only brandType and brandTypeNo come
        // from the caller.
        return Api.searchService.suggResult(brandType, 12, brandTypeNo).compose(new ResourceTransformer<>());
    }

    public Observable<Resource> clearKeywords(String historyType, String historyId) {
        Map<String, String> map = new HashMap<>();
        // platform is sent on every clear request, while historyType and historyId are added only
        // when non-empty, so a null or empty value leaves the key out rather than sending an empty
        // string.
        map.put("platform", "JZZC");
        if (ObjectUtils.isNotEmpty(historyType)) {
            map.put("historyType", historyType);
        }
        if (ObjectUtils.isNotEmpty(historyId)) {
            map.put("historyId", historyId);
        }
        return Api.searchService.clearSearchKeywords(map);
    }

    public Observable<List<SearchItem.ItemHis.HistoryKeyword>> getHisWords(String historyType, String historyId) {
        return Api.searchService.getSearchHistoryList(historyType, historyId).compose(new ResourceTransformer<>());
    }

    public Observable<com.torberex.b2b.ui.search.SearchResult> customerRecommend() {
        return Api.searchService.customerRecommend().compose(new ResourceTransformer<>());
    }

    /**
     * Only non-empty keywords and storeId are put in the request map, so with both empty an empty
     * map is sent; the result is mapped down to the list from SuggSearch.getData.
     */
    public Observable<List<SuggSearch.DataBean>> getSuggestionWords(String keywords, String storeId) {
        HashMap<String, String> paramsMap = new HashMap<>();
        if (ObjectUtils.isNotEmpty(keywords)) {
            paramsMap.put("keywords", keywords);
        }
        if (ObjectUtils.isNotEmpty(storeId)) {
            paramsMap.put("storeId", storeId);
        }

        return Api.searchService.searchSuggestion(paramsMap).compose(new ResourceTransformer<>())
                .map(SuggSearch::getData);
    }

    public Observable<com.torberex.b2b.ui.search.SearchResult> searchGoodsResult(SearchParam searchParam) {
        // The freq branch sends only page index, page size and an optional keyword as a map, so no
        // other SearchParam field reaches freqResult.
        if (searchParam.isFreq()) {
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("pageIndex", searchParam.getPageIndex());
            paramsMap.put("pageSize", searchParam.getPageSize());
            if (ObjectUtils.isNotEmpty(searchParam.getKeyword())) {
                paramsMap.put("keyword", searchParam.getKeyword());
            }
            return Api.searchService.freqResult(paramsMap).compose(new ResourceTransformer<>());
        } else {
            // The other branch overwrites the caller's branch list with a new one-element list
            // before the request, so any branch ids the caller set are replaced and stay replaced
            // on the caller's SearchParam afterwards.
            List<String> branchIdList = new ArrayList<>();
            branchIdList.add("FDG");
            searchParam.setBranchIdList(branchIdList);
            return Api.searchService.searchGoodsResult(searchParam).compose(new ResourceTransformer<>());
        }
    }

    public Observable<com.torberex.b2b.ui.search.SearchResult> searchStoreResult(SearchParam searchParam) {
        // Sort field and direction are cleared on the caller's own SearchParam, so a store search
        // always goes out unsorted and the same object carries no sort if it is reused later.
        searchParam.setSortField(null);
        searchParam.setSortAsc(null);
        return Api.searchService.searchStoreResult(searchParam).compose(new ResourceTransformer<>());
    }

    public Observable<LicenseListBean> getLicenseList(String customerCode, boolean isClassify) {
        // A null or empty customer code makes no request and returns Observable.empty() instead.
        if (ObjectUtils.isEmpty(customerCode)) {
            return Observable.empty();
        }
        return Api.apiService.getLicenseList(customerCode, isClassify).compose(new ResourceTransformer<>());
    }

    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String expireTimeNew) {
        return Api.apiService.cancelLicenseTimeOut(expireTimeNew).compose(new ResourceTransformer<>());
    }

    public Observable<CustLicenseStatus> getCustLicenseStatus(
            String newLicense, String newLicenseTypeBig, String newLicenseTypeMin) {
        return Api.apiService.getCustLicenseStatus(newLicense, newLicenseTypeBig, newLicenseTypeMin).compose(new ResourceTransformer<>());
    }

    public Observable<SearchResult> getMerchandise(Map<String, Object> params) {
        return Api.apiService.searchMerchandise(params).compose(new ResourceTransformer<>());
    }

    public Observable<List<GoodsRecommend>> searchRecommendProd() {
        // Always asks for the first page with six items; the paging wrapper is then mapped away so
        // subscribers get only its records list.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageIndex", 1);
        paramsMap.put("pageSize", 6);
        return Api.searchService.searchRecommendProd(paramsMap).compose(new ResourceTransformer<>())
                .map(result -> result.records);
    }

    public Observable<List<Categories.Category>> getCategoryList() {
        return Api.itemService.getSaleClassifyList().compose(new ResourceTransformer<>());
    }

    public Observable<List<Categories.Category>> getPlatformCategories() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends a fixed classifyType of "platform", unlike getCategoryList, which calls a separate
        // item-service endpoint with no parameters.
        params.put("classifyType", "platform");
        return Api.itemService.getCategories(params).compose(new ResourceTransformer<>());
    }

    public Observable<HotSearch> loadHotWords(String proId) {
        // proLevel is "1" when proId is null or empty and "2" otherwise, for example proId ""
        // gives ("", "1") and proId "12" gives ("12", "2"); proId itself is passed through
        // unchanged either way.
        String proLevel = "1";
        if (!TextUtils.isEmpty(proId)) {
            proLevel = "2";
        }
        return Api.cmsService.hotWords(proId, proLevel).compose(new ResourceTransformer<>());
    }

    public Observable<HotSearch> getHotWords() {
        return Api.apiService.hotWords().compose(new ResourceTransformer<>());
    }

    public Observable<SearchSpecialPasswordResult> getSpecialPassword() {
        return Api.apiService.getSpecialPassword().compose(new ResourceTransformer<>());
    }

    public Observable<Categories> categories() {
        return Api.apiService.categories().compose(new ResourceTransformer<>());
    }

    /**
     * params is passed as one string together with the paging values, not built into a map here.
     */
    public Observable<PageBaseResult<Goods>> recommendProd(String params, int pageIndex, int pageSize) {
        return Api.searchService.recommendProd(params, pageIndex, pageSize).compose(new ResourceTransformer<>());
    }
}
