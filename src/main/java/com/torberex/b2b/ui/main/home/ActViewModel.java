/*
 * Wraps the singleton repositories and remote sources in RxJava Observables that subscribe on the
 * io scheduler. No observeOn is applied, so each caller picks the thread that receives results.
 * addCart and freqList push true and false into a BehaviorSubject, exposed through
 * getLoadingVisibility. storeList and suggList instead emit a SimpleResult progress, followed by
 * success or fail. homeHbyActGuide zips a guide request with a coupon request, and uses
 * popupNotificationShowTime, shared across calls, to attach a coupon at most once every seven
 * seconds.
 */
package com.torberex.b2b.ui.main.home;

import androidx.annotation.NonNull;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.AddNewCartBean;
import com.torberex.b2b.data.AutoGetCoupon;
import com.torberex.b2b.data.CartSaveMainReq;
import com.torberex.b2b.data.HbyActGuide;
import com.torberex.b2b.data.HomePageMerchandise;
import com.torberex.b2b.data.HomePopupAd;
import com.torberex.b2b.data.HomeTopAds;
import com.torberex.b2b.data.StoreIndex;
import com.torberex.b2b.data.source.HomeRepository;
import com.torberex.b2b.data.source.SearchRepository;
import com.torberex.b2b.data.source.ShoppingCenterRepository;
import com.torberex.b2b.data.source.StoreRepository;
import com.torberex.b2b.data.source.remote.MarketRemoteDataSource;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.SearchResult;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

public class ActViewModel {

    //repository
    private HomeRepository homeRepository;
    private SearchRepository searchRepository;
    private final ShoppingCenterRepository shoppingCenterRepository;
    private MarketRemoteDataSource marketRepository;
    private StoreRepository storeRepository;

    /**
     * Starts as false. Calls that toggle it set true on subscribe and false when a result arrives
     * or the request ends.
     */
    @NonNull
    private final BehaviorSubject<Boolean> mLoadingSubject = BehaviorSubject.createDefault(Boolean.FALSE);

    /**
     * Time in milliseconds when a coupon was last attached to a guide. It starts at 0, so the
     * first qualifying coupon passes the seven-second check.
     */
    private long popupNotificationShowTime = 0;


    /**
     * itemStoreId goes through Long.parseLong while the request is being built. A null or
     * non-numeric id therefore throws before any Observable is returned.
     */
    public Observable<AddNewCartBean> addCart(String itemStoreId, String startNum, String addNum) {
        CartSaveMainReq req = new CartSaveMainReq();
        CartSaveMainReq.DetailItemBean bean = new CartSaveMainReq.DetailItemBean();
        bean.setItemStoreId(Long.parseLong(itemStoreId));
        bean.setStartNum(startNum);
        bean.setAddNum(addNum);
        req.setDetailList(Arrays.asList(bean));
        // Loading is set to true on subscribe and to false on the first result. doOnTerminate sets
        // it to false again, which also covers an error that ends the stream without any result.
        return shoppingCenterRepository.addCartSimple(req).subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) ->
                        mLoadingSubject.onNext(true))
                .doOnNext((result) ->     // 指定一个观察者处理操作符产生的结果数据
                        mLoadingSubject.onNext(false))
                .doOnTerminate(() ->
                        mLoadingSubject.onNext(false));
    }

    /**
     * Being a BehaviorSubject, it replays the latest loading value to each new subscriber,
     * starting from false.
     */
    public Observable<Boolean> getLoadingVisibility() {
        return mLoadingSubject;
    }

    public ActViewModel(){
        homeRepository = HomeRepository.getInstance();
        searchRepository= SearchRepository.getInstance();
        shoppingCenterRepository= ShoppingCenterRepository.getInstance();
        marketRepository = MarketRemoteDataSource.getInstance();
        storeRepository= StoreRepository.getInstance();
    }

    /**
     * Unlike freqList, this request does not touch the loading subject.
     */
    public Observable<SearchResult> refresh(int keywordId, int pageSize) {
        return searchRepository.freqList(keywordId, pageSize)
                .subscribeOn(Schedulers.io());
    }

    public Observable<SearchResult> freqList(int keywordId, int pageSize) {
        return searchRepository.freqList(keywordId, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) ->
                        mLoadingSubject.onNext(true))        // 订阅前指定一个工作
                .doOnNext((result) ->      // 指定一个观察者处理操作符产生的结果数据
                        mLoadingSubject.onNext(false))  // subscribeOn 指定了被观察者运行的调度器
                .doOnTerminate(() ->
                        mLoadingSubject.onNext(false));

    }




    /**
     * 店铺列表数据
     */
    public Observable<SimpleResult> storeList(int page, int limit, List<String> supplierId) {
        // The caller's page and limit are forwarded, and the second argument is always 5. A
        // failure becomes a fail emission instead of an error, and progress is emitted first, on
        // subscribe.
        return storeRepository.storeList(page, 5, limit, supplierId)
                .subscribeOn(Schedulers.io()).map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail).startWith(SimpleResult.progress());
    }

    public Observable<HbyActGuide> homeHbyActGuide() {
        // Guide errors are logged and still propagate, so a failed guide fails the zipped result.
        // Coupon errors, by contrast, are replaced below with an empty AutoGetCoupon.
        final Observable<HbyActGuide> actGuide = marketRepository.hbyActGuide()
                .subscribeOn(Schedulers.io())
                .doOnError(e -> e.printStackTrace());

        final HashMap<String, Object> params = new HashMap<>();
        params.put("clientType", "APP");
        params.put("companyId", JztAccountManager.getInstance().getCompanyId());


        Observable<AutoGetCoupon> coupon = Api.marketService.getCoupon(params).compose(new ResourceTransformer<>())
                .subscribeOn(Schedulers.io())
                .doOnError((e) -> e.printStackTrace())
                .onErrorReturn((_e) -> new AutoGetCoupon());
        // zip pairs the first guide with the first coupon result and emits the guide, sometimes
        // with a coupon attached.
        return Observable.zip(actGuide, coupon, (guide, couponResult) -> {
            try {
                // A coupon is attached only when isSend is 1, more than 7000 ms have passed since
                // the last attach, and the coupon list is non-empty. For example, after an attach
                // at time t, a result at t+5s carries no coupon, while one at t+8s does. Any
                // exception here is logged, and the guide is returned without a coupon.
                if (couponResult.isSend() == 1 && (System.currentTimeMillis()) - popupNotificationShowTime > 7 * 1000 && couponResult.getCouponCOList() != null && couponResult.getCouponCOList().size() > 0) {
                    popupNotificationShowTime = System.currentTimeMillis();
                    guide.coupon = couponResult;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return guide;
        });
    }

    public Observable<SimpleResult> suggList(int keywordId, boolean isRefresh, String companyId) {

        final Observable<SimpleResult> suggList = searchRepository.suggList(keywordId, isRefresh, companyId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)   //  用来 操作 发射的数据 。转换我们需要的数据
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
        // For a non-refresh request with keywordId 1, a second progress is prepended, so the
        // subscriber sees two progress emissions before the result.
        if (((!isRefresh) && keywordId == 1))
            return suggList.startWith(SimpleResult.progress());
        return suggList;


    }

    public Observable<SearchResult> storeItemList(List<String> supplierId) {
        return SearchRepository.getInstance().storeMerchandise(supplierId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * This issues the same freqList request as refresh, with the same arguments.
     */
    public Observable<SearchResult> nextPage(int keywordId, int pageSize) {
        return refresh(keywordId, pageSize);
    }


    public Observable<HomeTopAds> getHomeTopAds() {
        return homeRepository.getHomeTopAds().subscribeOn(Schedulers.io());
    }

    public Observable<HomePopupAd> getHomePopupAd() {
        return homeRepository.getHomePopupAd().subscribeOn(Schedulers.io());
    }

    public Observable<HomePageMerchandise> getModuleMerchandise(String matCode,String keywords, String cateId, int pageNum,
                                                                     List<String> supplierIds,int pageSize, boolean isTrack) {
        // Every returned record gets mode 1 before it reaches subscribers. A null or empty records
        // list passes through unchanged.
        return homeRepository.getModuleMerchandise(matCode, keywords, cateId, pageNum, supplierIds, isTrack).doOnNext(merchandise -> {
            List<Goods> records = merchandise.getRecords();
            if (records != null && records.size() > 0) {
                for (Goods it : records) {
                    it.mode = 1;
                }

            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<List<StoreIndex>> storeIndex() {
        return storeRepository.storeIndex().subscribeOn(Schedulers.io());

    }



}
