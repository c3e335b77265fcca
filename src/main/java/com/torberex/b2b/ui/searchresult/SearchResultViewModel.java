/*
 * Supplies the search screen with RxJava Observables built on the search, cart and purchase-list
 * repositories. Rows built by getUiModel push their merchandise into PublishSubjects, which the
 * screen subscribes to before calling plus, minus or the dialog. The no-argument constructor sets
 * only searchRepository, so the methods that use cartRepository, osbRepository, navigator or
 * loadingViewModel need the two-argument constructor. getSearchResultObservable carries
 * searchSupportTopIdList and overFlowNum from a first page into later page requests. Every network
 * call subscribes on the io scheduler; some methods also deliver on the main thread, and the
 * others leave that choice to the caller.
 */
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

public class SearchResultViewModel {

    private SearchRepository searchRepository;
    private CartRepository cartRepository;
    private OsbRepository osbRepository;

    /**
     * A PublishSubject only reaches observers subscribed at the time of onNext, so taps that
     * happen before the screen subscribes are dropped.
     */
    private PublishSubject<Manufacture> mfItemClickSubject = PublishSubject.create();
    private PublishSubject<SoMerchandise> plusSubject = PublishSubject.create();
    private PublishSubject<SoMerchandise> minusSubject = PublishSubject.create();
    private PublishSubject<SoMerchandise> numDialogSubject = PublishSubject.create();
    /**
     * Carries whatever Object[] a row's add-to-cart action passes, unchanged.
     */
    private PublishSubject<Object[]> addToCartSubject = PublishSubject.create();
    private PublishSubject<SoMerchandise> addOsbSubject = PublishSubject.create();
    /**
     * Returned by a first page and sent back with each later page. They are reset whenever a
     * search starts over.
     */
    private List<Long> searchSupportTopIdList;
    private Integer overFlowNum;

    /**
     * Leaves cartRepository, osbRepository, navigator and loadingViewModel null.
     */
    public SearchResultViewModel() {
        searchRepository = SearchRepository.getInstance();
    }

    private SearchResultNavigator navigator;
    private com.torberex.b2b.ui.LoadingViewModel loadingViewModel;

    /**
     * For a screen that pages through getUiModel: rows open the detail page through navigator,
     * and loadingViewModel carries the progress and error states to the host's loading views.
     */
    public SearchResultViewModel(SearchResultNavigator navigator, com.torberex.b2b.ui.LoadingViewModel loadingViewModel) {
        this.navigator = navigator;
        this.loadingViewModel = loadingViewModel;
        searchRepository = SearchRepository.getInstance();
        cartRepository = CartRepository.getInstance();
        osbRepository = OsbRepository.getInstance();
    }

    /**
     * One page of /app/search/merchandise.json for param. A first page shows the progress while
     * it loads, and an empty first page asks for the empty view. Each row's taps go to this view
     * model's subjects, and a row tap opens the detail page. A failure shows the error view.
     */
    public Observable<SearchResultUiModel> getUiModel(com.torberex.b2b.ui.searchresult.SearchParam param) {
        // Page 1 counts as the first page, which alone shows progress and can show the empty view.
        boolean firstPage = param.getPage() == 1;
        int page = param.getPage();
        int pageNum = param.getPageNum();
        // On failure, doOnError switches to the error view, and the error still reaches the
        // subscriber.
        return searchRepository.getMerchandise(param.toMap())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (firstPage) {
                        loadingViewModel.setProgressShown(true);
                    }
                })
                .map(result -> {
                    // A null list is treated as empty, so the empty-view and last-page checks
                    // below still work.
                    List<SoMerchandise> merchandiseList = result.getMerchandiseList() == null
                            ? new ArrayList<>() : result.getMerchandiseList();
                    List<MerchandiseItem> merchandiseItems = new ArrayList<>();
                    for (SoMerchandise m : merchandiseList) {
                        // Each lambda captures its own m, so a tap reports the row it belongs to.
                        merchandiseItems.add(new MerchandiseItem(m,
                                () -> minusSubject.onNext(m),
                                () -> plusSubject.onNext(m),
                                () -> numDialogSubject.onNext(m),
                                () -> navigator.navToMercnahdiseDetail(m.getProdno(), m.getImg()),
                                objects -> addToCartSubject.onNext(objects),
                                () -> addOsbSubject.onNext(m)));
                    }
                    SearchResultUiModel uiModel = new SearchResultUiModel();
                    uiModel.setMerchandiseItems(merchandiseItems);
                    uiModel.setFilter2Items(buildFilter2Items(result.getMfList()));
                    uiModel.setFirstPage(firstPage);
                    // For example, a response to page 3 sets nextPage to 4, whether or not more
                    // items exist.
                    uiModel.setNextPage(page + 1);
                    uiModel.setShowEmpty(firstPage && merchandiseList.isEmpty());
                    uiModel.setShowContent(!uiModel.isShowEmpty());
                    // A short page is the last one.
                    uiModel.setHasLoadingAllItems(merchandiseList.size() < pageNum);
                    // With 2000 or more matches the price sort and price range are hidden.
                    uiModel.setShowPriceIndicator(result.getPagination() != null
                            && result.getPagination().getCount() < 2000);
                    uiModel.setHaveRebateActivity(result.isHaveRebateActivity());
                    uiModel.setRebateRate(result.getRebateRate());
                    uiModel.setSearchWord(result.getSearchWord());
                    uiModel.setUrl(result.getUrl());
                    return uiModel;
                })
                .doOnError(throwable -> loadingViewModel.setLoadingUiModel(com.torberex.b2b.ui.LoadingUiModel.showError()));
    }

    /**
     * Each manufacturer becomes a filter item whose click pushes that manufacturer into
     * mfItemClickSubject. Null gives an empty list.
     */
    private List<Filter2Item> buildFilter2Items(List<Manufacture> manufactures) {

        if (manufactures == null) {
            return new ArrayList<>();
        }

        // blockingGet does not wait here, because fromIterable emits synchronously.
        return Observable.fromIterable(manufactures)
                .map(m -> new Filter2Item(m, () -> {
                    mfItemClickSubject.onNext(m);
                }))
                .toList()
                .blockingGet();
    }

    private Observable<SearchResult> getSearchResultObservable(SearchParam param, boolean isPaging) {
        // Frequent-purchase searches bypass the carried top ids and overflow number entirely.
        if (param.isFreq()) {
            return searchRepository.searchGoodsResult(param, isPaging);
        } else {
            // A restart (isPaging) or a first page clears the carried values, so page 1 is
            // requested without them.
            if (isPaging || param.getPageIndex() == null || param.getPageIndex() == 1) {
                searchSupportTopIdList = null;
                overFlowNum = null;
            }
            param.setSearchSupportTopIdList(searchSupportTopIdList);
            param.setOverFlowNum(overFlowNum);
            // The values are stored as a side effect when the first page's response arrives. For
            // example, page 1 stores the list L and the number n, and a page 2 request then sends
            // L and n.
            return searchRepository.searchGoodsResult(param, isPaging).map(it -> {
                if (param.getPageIndex() == null || param.getPageIndex() <= 1) {
                    searchSupportTopIdList = it.getSearchSupportTopIdList();
                    overFlowNum = it.getOverFlowNum();
                }
                return it;
            });
        }
    }

    /**
     * All fields are read when changeNum is called, not at subscription, so a null purchaseNum or
     * showPrice throws right away. The merchandise object itself goes into the result model.
     */
    public Observable<CartUpdateUiModel> changeNum(SoMerchandise soMerchandise, String extraProdId) {
        Float amount = soMerchandise.getPurchaseNum();
        String prodNo = soMerchandise.getProdno();
        String prodId = soMerchandise.getProdid();
        String price = soMerchandise.getShowPrice().toString();
        return cartRepository.updateCart(amount.floatValue(), prodId, prodNo, price, 4, 0, 2, extraProdId)
                .subscribeOn(Schedulers.io())
                .map(it -> {
                    CartUpdateUiModel uiModel = new CartUpdateUiModel();
                    uiModel.setCart(it);
                    uiModel.setMerchandise(soMerchandise);

                    return uiModel;
                });
    }

    public Observable<ConditionUiState> getSearchFilters() {
        // zip waits for both calls. A failure in the act tags is replaced by an empty Resource,
        // but a failure in the dictionary items fails the whole result.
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
        // Recommendations and hot words are exclusive: the Pair always has one empty side. A
        // failed recommendation call counts as no recommendations and falls through to hot words.
        return searchRepository.searchRecommendProd()
                .onErrorReturn(throwable -> new ArrayList<>())
                .<Pair<List<GoodsRecommend>, List<HotSearch.HSItem>>>flatMap(goodsRecommendList -> {
                    if (ObjectUtils.isNotEmpty(goodsRecommendList)) { // 1: 有商品推荐直接显示和热门搜索互斥
                        return Observable.just(new Pair<>(goodsRecommendList, new ArrayList<>()));
                    } else { // 2: 无商品推荐查看热门搜索
                        // An error from the hot-words call is not caught and reaches the
                        // subscriber.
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
        // Without the search flag, the home-config query is used and the second query and
        // recommendation fallback are skipped.
        if (!searchParam.getSearchFlag()) {
            return searchRepository.searchHomeConfigGoods(searchParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        // isPaging means restart from page 1. getSearchResultObservable then also clears the
        // carried top ids.
        if (isPaging) {
            // 从第一页开始
            searchParam.setPageIndex(1);
        }
        return getSearchResultObservable(searchParam, isPaging)
                .flatMap(searchResult -> {
                    // 判断是否需要请求第二次
                    if (searchResult.getQuerySecondFlag() && !searchParam.isFreq()) {
                        // The first response selects the next query type, and the same parameters
                        // are sent again with the same isPaging.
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
                    if ((searchParam.getPageIndex() == null || searchParam.getPageIndex() == 1)
                            && ObjectUtils.isEmpty(searchResult.getItemList())
                            && !searchParam.isFreq()) {
                        // The level-1 to level-3 code lists are copied from the empty search
                        // result, so the category filters stay available while recommendations are
                        // shown.
                        return SearchRemoteDataSource.getInstance().customerRecommend()
                                .map(recommendSearchResult -> {
                                    if (ObjectUtils.isNotEmpty(recommendSearchResult)) {
                                        recommendSearchResult.setLevel1CodeList(searchResult.getLevel1CodeList());
                                        recommendSearchResult.setLevel2CodeList(searchResult.getLevel2CodeList());
                                        recommendSearchResult.setLevel3CodeList(searchResult.getLevel3CodeList());
                                    }
                                    return recommendSearchResult;
                                });
                    } else {
                        // Every other case passes the (possibly second-query) result through
                        // unchanged.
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

    /**
     * Only the subscription thread is set; the caller chooses where results are delivered.
     */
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

    /**
     * Delivered on whatever thread the repository emits on, since no observeOn is applied.
     */
    public Observable<Integer> getCartNum() {
        return cartRepository.getCartNum().subscribeOn(Schedulers.io());
    }

    /**
     * Unlike getSearchFilters, this fetches only the dictionary items and delivers them on the
     * main thread.
     */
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
     * Neither minus nor plus changes the quantity: they send soMerchandise's current purchaseNum,
     * so the caller sets the new amount first. minus also clears the cart message on each result,
     * which needs getCart to be non-null.
     */
    public Observable<CartUpdateUiModel> minus(SoMerchandise soMerchandise) {
        return changeNum(soMerchandise, "0")
                .doOnNext(updateViewModel -> updateViewModel.getCart().setCartMsg(null));

    }

    public Observable<CartUpdateUiModel> plus(SoMerchandise soMerchandise) {
        return changeNum(soMerchandise, "0");
    }

}
