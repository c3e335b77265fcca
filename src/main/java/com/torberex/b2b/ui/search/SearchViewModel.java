/*
 * Wraps SearchRepository calls for the search screen as RxJava Observables and keeps hot words and
 * search history as JSON in JsonCache. Hot words are cached under a per-station key, while history
 * always uses one fixed key. Cache reads check the memory cache first and fall back to the disk
 * cache, then parse the JSON with Gson, returning null when both are empty. Only some methods pick
 * schedulers: token, password, clearing and categories subscribe on the io scheduler, and only
 * categories also switch to the main thread.
 */
package com.torberex.b2b.ui.search;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.torberex.b2b.data.Categories;
import com.torberex.b2b.data.HotSearch;
import com.torberex.b2b.data.SearchSpecialPasswordResult;
import com.torberex.b2b.data.SuggSearch;
import com.torberex.b2b.data.source.SearchRepository;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.utils.JsonCache;
import com.torberex.b2b.utils.NetAndSearchCacheUtils;
import com.torberex.b2b.vo.Resource;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SearchViewModel{

    private SearchRepository mSearchRepository;

    public static final String HIS_WORDS_JSON_KEY = "his_words_json_key";
    public static final String HOT_WORDS_JSON_KEY = "hot_words_json_key";

    public SearchViewModel(){
        mSearchRepository = SearchRepository.getInstance();
    }

    /**
     * 获取热词
     */
    public Observable<SearchItem> getHotWords(String staionId){
        Observable<HotSearch> observable = mSearchRepository.loadHotWrods(staionId);
        return observable.map(search -> new SearchItem.ItemHot(search));
    }

    /**
     * Returns null when neither cache holds JSON for this station's key; Gson errors on malformed
     * JSON are not caught here.
     */
    public SearchItem.ItemHot getHotWordsFromCache(String staionId) {
        SearchItem.ItemHot itemHot = null;
        String key = getHotWordsKey(staionId);
        String hotWordsJson = JsonCache.getInstance().getJsonFromMemCache(key);
        if (TextUtils.isEmpty(hotWordsJson)) {
            hotWordsJson = JsonCache.getInstance().getJsonFromDiskCache(key);
        }
        if (!TextUtils.isEmpty(hotWordsJson)) {
            itemHot = new Gson().fromJson(hotWordsJson, SearchItem.ItemHot.class);
        }
        return itemHot;
    }

    /**
     * Builds the cache key, e.g. station "12" gives "hot_words_json_key_12", while a null or empty
     * station gives the bare key.
     */
    public String getHotWordsKey(String staionId) {
        if (TextUtils.isEmpty(staionId)) {
            return HOT_WORDS_JSON_KEY;
        }
        return HOT_WORDS_JSON_KEY + "_" + staionId;
    }

    /**
     * 获取历史搜索记录
     */
    public Observable<SearchItem> getHisWords(String staionId){
        // The repository is called with null as its first argument. Each emission is merged with
        // local history, then written as JSON to both the memory and disk caches, which is what
        // getHisWordsFromCache later reads back.
        return mSearchRepository.getHisWords(null, staionId)
                .map(strings -> {
                    return (SearchItem) NetAndSearchCacheUtils.mergeLocalHistory(new SearchItem.ItemHis(strings));
                })
                .doOnNext(itemHis -> {
                    // The key is the same for every station, so history fetched for one station
                    // replaces the cached history of another.
                    JsonCache.getInstance().addJsonToMemCache(HIS_WORDS_JSON_KEY, new Gson().toJson(itemHis));
                    JsonCache.getInstance().addJsonToCache(HIS_WORDS_JSON_KEY, new Gson().toJson(itemHis));
                });
    }

    public SearchItem.ItemHis getHisWordsFromCache() {
        SearchItem.ItemHis itemHis = null;
        String hisWordsJson = JsonCache.getInstance().getJsonFromMemCache(HIS_WORDS_JSON_KEY);
        if (TextUtils.isEmpty(hisWordsJson)) {
            hisWordsJson = JsonCache.getInstance().getJsonFromDiskCache(HIS_WORDS_JSON_KEY);
        }
        if (!TextUtils.isEmpty(hisWordsJson)) {
            itemHis = new Gson().fromJson(hisWordsJson, SearchItem.ItemHis.class);
        }
        return itemHis;
    }

    /**
     * 清除历史记录
     */
    public Observable<Resource> clearHistKeywords(String staionId){
        return mSearchRepository.clearKeywords(null, staionId).subscribeOn(Schedulers.io());
    }

    /**
     * 搜索建议
     */
    public Observable<List<SearchItem>> getSuggesstion(String queryWords, String stationId){
        Observable<List<SuggSearch.DataBean>> observable = mSearchRepository.getSuggestionWords(queryWords, stationId);
        // Each list of suggestion beans is turned into display items by the Kotlin helper.
        return observable.map(strings -> SearchUtilsKt.INSTANCE.transformSuggItems(strings));
    }


    public Observable<SimpleResult> getSearchToken(String staionId){
        // Emits progress first, then a success wrapping the token. Any error is turned into a fail
        // item instead of terminating the stream with an error, so subscribers need no error
        // callback.
        return mSearchRepository.getSearchToken(staionId).subscribeOn(Schedulers.io())
                .map(searchToken -> SimpleResult.success(searchToken))
                .onErrorReturn(throwable -> SimpleResult.fail(throwable))
                .startWith(SimpleResult.progress());
    }


    //特殊密码
    public Observable<SearchSpecialPasswordResult> getSpecialPassword(){
        return mSearchRepository.getSpecialPassword().subscribeOn(Schedulers.io());
    }

    //获取全量品目
    public Observable<List<Categories.Category>> getCategoryList(){
        // Delivered on the Android main thread, so subscribers may touch views directly.
        return mSearchRepository.getPlatformCategories().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
