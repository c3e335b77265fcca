package com.torberex.b2b.ui.searchresult;

import android.util.Pair;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.AddOsbData;
import com.torberex.b2b.data.HotSearch;
import com.torberex.b2b.data.Manufacture;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.OsbRepository;
import com.torberex.b2b.data.source.SearchRepository;
import com.torberex.b2b.data.source.remote.SearchRemoteDataSource;
import com.torberex.b2b.ui.recommend.GoodsRecommend;
import com.torberex.b2b.ui.search.ConditionUiState;
import com.torberex.b2b.ui.search.MultipleCondition;
import com.torberex.b2b.ui.search.SearchParam;
import com.torberex.b2b.ui.search.SearchResult;
import com.torberex.b2b.ui.searchresult.filter2.Filter2Item;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Resource;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Search-result screen logic. Search streams are delivered on the main thread; cart and osb calls
 * only subscribe on io, so callers pick the observing thread.
 */
public class SearchResultViewModel {

    private SearchRepository searchRepository;
    private CartRepository cartRepository;
    private OsbRepository osbRepository;

    private PublishSubject<Manufacture> mfItemClickSubject = PublishSubject.create();
    private PublishSubject<SoMerchandise> plusSubject = PublishSubject.create();
    private PublishSubject<SoMerchandise> minusSubject = PublishSubject.create();
    private PublishSubject<SoMerchandise> numDialogSubject = PublishSubject.create();
    private PublishSubject<Object[]> addToCartSubject = PublishSubject.create();
    private PublishSubject<SoMerchandise> addOsbSubject = PublishSubject.create();
    /**
     * Carried from the first page of a non-isFreq search into every later page request, and
     * cleared when a search restarts.
     */
    private List<Long> searchSupportTopIdList;
    private Integer overFlowNum;

    public SearchResultViewModel() {
        searchRepository = SearchRepository.getInstance();
    }

    private List<Filter2Item> buildFilter2Items(List<Manufacture> manufactures) {

        // Null input yields an empty list. Each item's click emits its manufacture on
        // mfItemClickSubject.
        if (manufactures == null) {
            return new ArrayList<>();
        }

        return Observable.fromIterable(manufactures)
                .map(m -> new Filter2Item(m, () -> {
                    mfItemClickSubject.onNext(m);
                }))
                .toList()
                .blockingGet();
    }

    private Observable<SearchResult> getSearchResultObservable(SearchParam param, boolean isPaging) {
        // isFreq searches skip the top-id and overflow bookkeeping entirely.
        if (param.isFreq()) {
            return searchRepository.searchGoodsResult(param, isPaging);
        } else {
            // A restarted search or first page must not reuse values from the previous query.
            if (isPaging || param.getPageIndex() == null || param.getPageIndex() == 1) {
                searchSupportTopIdList = null;
                overFlowNum = null;
            }
            param.setSearchSupportTopIdList(searchSupportTopIdList);
            param.setOverFlowNum(overFlowNum);
            return searchRepository.searchGoodsResult(param, isPaging).map(it -> {
                // Only the first page's response defines the values reused by later pages.
                if (param.getPageIndex() == null || param.getPageIndex() <= 1) {
                    searchSupportTopIdList = it.getSearchSupportTopIdList();
                    overFlowNum = it.getOverFlowNum();
                }
                return it;
            });
        }
    }

    public Observable<CartUpdateUiModel> changeNum(SoMerchandise soMerchandise, String extraProdId) {
        // purchaseNum and showPrice must be non-null; the unboxing and toString throw otherwise.
        // The new amount must already be set on soMerchandise.
        Float amount = soMerchandise.getPurchaseNum();
        String prodNo = soMerchandise.getProdno();
        String prodId = soMerchandise.getProdid();
        String price = soMerchandise.getShowPrice().toString();
        return cartRepository.updateCart(amount.floatValue(), prodId, prodNo, price, 4, 0, 2, extraProdId)
                .subscribeOn(Schedulers.io())
                .map(it -> {
                    CartUpdateUiModel uiModel = new CartUpdateUiModel();
                    uiModel.setCart(it);
                    // The merchandise is attached so the subscriber knows which row the returned
                    // cart belongs to.
                    uiModel.setMerchandise(soMerchandise);

                    return uiModel;
                });
    }

    public Observable<ConditionUiState> getSearchFilters() {
        // A failing tag request falls back to an empty Resource so the filters still build. A
        // failing dictionary request fails the whole zip.
        return Observable.zip(Api.itemService
                        .getDictitemList()
                        .subscribeOn(Schedulers.io()),
                Api.cmsService.getActTags()
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(throwable -> new Resource<>()),
                (dictitemResource, actTagsResource) -> new ConditionUiState((List) dictitemResource.getData(),
                        (List) actTagsResource.getData()));
    }

    public Observable<Pair<List<GoodsRecommend>, List<HotSearch.HSItem>>> getSearchRecommend(String prodNameKeyword) {
        // A recommendation error becomes an empty list, which falls through to hot words. The pair
        // always has at least one side empty.
        return searchRepository.searchRecommendProd()
                .onErrorReturn(throwable -> new ArrayList<>())
                .<Pair<List<GoodsRecommend>, List<HotSearch.HSItem>>>flatMap(goodsRecommendList -> {
                    if (ObjectUtils.isNotEmpty(goodsRecommendList)) { // 1: 有商品推荐直接显示和热门搜索互斥
                        return Observable.just(new Pair<>(goodsRecommendList, new ArrayList<>()));
                    } else { // 2: 无商品推荐查看热门搜索
                        return searchRepository.loadHotWrods(prodNameKeyword)
                                .map(hotSearch -> {
                                    if (ObjectUtils.isNotEmpty(hotSearch) && ObjectUtils.isNotEmpty(hotSearch.hotWordsList)) {
                                        return new Pair<>(new ArrayList<>(), hotSearch.hotWordsList);
                                    } else {
                                        return new Pair<>(new ArrayList<>(), new ArrayList<>());
                                    }
                                });
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SearchResult> searchGoodsResult(SearchParam searchParam, boolean isPaging) {
        // Without searchFlag the home-configured goods are returned with no second query and no
        // recommendation fallback.
        if (!searchParam.getSearchFlag()) {
            return searchRepository.searchHomeConfigGoods(searchParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        if (isPaging) {
            // 从第一页开始
            searchParam.setPageIndex(1);
        }
        return getSearchResultObservable(searchParam, isPaging)
                .flatMap(searchResult -> {
                    // 判断是否需要请求第二次
                    if (searchResult.getQuerySecondFlag() && !searchParam.isFreq()) {
                        // These settings stay on searchParam, so later page requests reuse the
                        // second query's type.
                        searchParam.setSearchNum(searchResult.getNextQueryType());
                        searchParam.setShowSearchTips(searchResult.getShowSearchTips());
                        return getSearchResultObservable(searchParam, isPaging);
                    } else {
                        return Observable.just(searchResult);
                    }
                })
                .flatMap(searchResult -> {
                    // 判定条件，如果是第一页且整数据为空，这调用客户专属推荐搜索接口
                    // 排除掉高频购买的推荐数据
                    if (searchParam.getPageIndex() == 1
                            && ObjectUtils.isEmpty(searchResult.getItemList())
                            && !searchParam.isFreq()) {
                        return SearchRemoteDataSource.getInstance().customerRecommend()
                                .map(recommendSearchResult -> {
                                    if (ObjectUtils.isNotEmpty(recommendSearchResult)) {
                                        // Copies the original category code lists so category
                                        // filters still reflect the search that came back empty.
                                        recommendSearchResult.setLevel1CodeList(searchResult.getLevel1CodeList());
                                        recommendSearchResult.setLevel2CodeList(searchResult.getLevel2CodeList());
                                        recommendSearchResult.setLevel3CodeList(searchResult.getLevel3CodeList());
                                    }
                                    return recommendSearchResult;
                                });
                    } else {
                        return Observable.just(searchResult);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<SearchResult> searchStoreResult(SearchParam searchParam) {
        return searchRepository.searchStoreResult(searchParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AddOsbData> addOsb(String prodno, float uomContent) {
        return osbRepository.addOsb(prodno, uomContent)
                .subscribeOn(Schedulers.io());
    }

    public PublishSubject<SoMerchandise> getAddOsbSubject() {
        return addOsbSubject;
    }

    public PublishSubject<Object[]> getAddToCartSubject() {
        return addToCartSubject;
    }

    public Observable<Integer> getCartNum() {
        return cartRepository.getCartNum().subscribeOn(Schedulers.io());
    }

    public Observable<List<MultipleCondition>> getDictitemList() {
        return Api.itemService.getDictitemList()
                .compose(new ResourceTransformer<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public PublishSubject<Manufacture> getMfItemClickSubject() {
        return mfItemClickSubject;
    }

    public PublishSubject<SoMerchandise> getMinusSubject() {
        return minusSubject;
    }

    public PublishSubject<SoMerchandise> getNumDialogSubject() {
        return numDialogSubject;
    }

    public PublishSubject<SoMerchandise> getPlusSubject() {
        return plusSubject;
    }

    /**
     * Same update as plus, but the returned cart's message is cleared, so only increments surface
     * it.
     */
    public Observable<CartUpdateUiModel> minus(SoMerchandise soMerchandise) {
        return changeNum(soMerchandise, "0")
                .doOnNext(updateViewModel -> updateViewModel.getCart().setCartMsg(null));

    }

    public Observable<CartUpdateUiModel> plus(SoMerchandise soMerchandise) {
        return changeNum(soMerchandise, "0");
    }

}
