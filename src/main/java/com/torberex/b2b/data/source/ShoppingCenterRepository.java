/*
 * Cart and order data access: cart calls go to a wrapped ShoppingCenterDataSoure, which
 * getInstance backs with the remote source, while intent orders, coupons, wallet pay and follow
 * checks call Api services directly. Some methods write account, channel or company fields into
 * the caller's request before sending it. Two static values are shared by every instance: the cart
 * category count and a per-id cart quantity cache. Both are updated and posted on RxBusManager as
 * results pass through. addCartSimple chains into getCustCartItemTypeNum, so a successful add also
 * refreshes the category count.
 */
package com.torberex.b2b.data.source;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.App;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.AddNewCartBean;
import com.torberex.b2b.data.CartCommitReq;
import com.torberex.b2b.data.CartCommitResult;
import com.torberex.b2b.data.CartConfirmReq;
import com.torberex.b2b.data.CartModifyReq;
import com.torberex.b2b.data.CartSaveMainReq;
import com.torberex.b2b.data.CouponForCart;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.IntentOrderParam;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.data.NewCartTakeCouponBtnRequest;
import com.torberex.b2b.data.OCValidateResult;
import com.torberex.b2b.data.TakeCouponRequest;
import com.torberex.b2b.data.WalletPayResult;
import com.torberex.b2b.data.source.remote.ShoppingCenterRemoteDataSource;
import com.torberex.b2b.event.CartCategoryEvent;
import com.torberex.b2b.event.CartNumEvent;
import com.torberex.b2b.ui.valvilix.IntentListAddress;
import com.torberex.b2b.ui.valvilix.IntentPageListResponse;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShoppingCenterRepository implements ShoppingCenterDataSoure {

    /**
     * Keyed by the id passed to getCustCartNum, whether an item-store id or a group id, holding
     * the last count emitted for it; read back only when that request fails.
     */
    public static final ConcurrentHashMap<String, Double> dataCache = new ConcurrentHashMap<>();
    /**
     * Last known number of cart item categories, starting at 0; every emission of
     * getCustCartItemTypeNum writes it, including the error fallback.
     */
    public static final AtomicInteger categoryNum = new AtomicInteger(0);
    private static ShoppingCenterRepository INSTANCE;
    private ShoppingCenterDataSoure shoppingCenterDataSoure;

    /**
     * One event object is reused for every category post; its num field is overwritten just before
     * each post.
     */
    private static CartCategoryEvent categoryEvent = new CartCategoryEvent(categoryNum.get());
    /**
     * Reused for every cart-count post; isGoods, id and num are overwritten before each post, so
     * the object always holds the latest values.
     */
    private static CartNumEvent numEvent = new CartNumEvent();

    /**
     * Public, so another data source can be supplied; getInstance always uses the remote one.
     */
    public ShoppingCenterRepository(ShoppingCenterDataSoure shoppingCenterDataSoure) {
        this.shoppingCenterDataSoure = shoppingCenterDataSoure;
    }

    /**
     * Lazily created on the first call, then the same object is returned.
     */
    public static ShoppingCenterRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ShoppingCenterRepository(ShoppingCenterRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    @Override
    public Observable<AddNewCartBean> addCart(CartSaveMainReq cartSaveMainReq) {
        return shoppingCenterDataSoure.addCart(cartSaveMainReq);
    }

    @Override
    public Observable<AddNewCartBean> addCartFromOrder(String orderId) {
        return shoppingCenterDataSoure.addCartFromOrder(orderId);
    }

    @Override
    public Observable<Boolean> addMyShortStock(String itemId, String itemName, double expectSaleNum) {
        return shoppingCenterDataSoure.addMyShortStock(itemId, itemName, expectSaleNum);
    }

    /**
     * Direct Api calls like this one set no schedulers, so the subscriber chooses the threads.
     */
    public Observable<Object> addToIntentOrder(IntentOrderParam param) {
        return Api.marketService.addToIntentOrder(param).compose(new ResourceTransformer<>());
    }

    public Observable<OCValidateResult> checkLevel2BuildRelation(HashMap<String, Object> param) {
        return Api.shoppingService.checkLevel2BuildRelation(param).compose(new ResourceTransformer<>());
    }

    public Observable<Boolean> cartIsTakeCoupon(TakeCouponRequest param) {
        // Writes the company id into the caller's request object before sending it.
        param.setCompanyId(JztAccountManager.getInstance().getCompanyId());
        // Runs the request on the io scheduler and delivers results on the Android main thread.
        return Api.marketService.cartIsTakeCoupon(param)
                .compose(new ResourceTransformer<>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CartCommitResult> commitOrder(CartCommitReq cartCommitReq) {
        // Overwrites any channel and track id the caller set with the values held by App.
        cartCommitReq.channelId = App.getInstance().getChannel();
        cartCommitReq.trackId = App.getInstance().getTrackId();
        return shoppingCenterDataSoure.commitOrder(cartCommitReq);
    }

    @Override
    public Observable<DiscountDetailResult> confirmOrder(CartConfirmReq cartConfirmReq) {
        // Pick the requested address, else the default one, else the first one
        return shoppingCenterDataSoure.confirmOrder(cartConfirmReq).doOnNext(result -> {
            // The loop stops at the first entry that matches the requested address id. If none
            // does, the first entry flagged default is used, else entry 0. A null or empty list
            // leaves the receiving info unset.
            List<DiscountDetailResult.ReceivingInfoDTO> infos = result.receivingInfoVOList;
            if (infos != null && infos.size() > 0) {
                boolean findVal = false;
                DiscountDetailResult.ReceivingInfoDTO defaultInfo = null;
                for (DiscountDetailResult.ReceivingInfoDTO info : infos) {
                    // A null requested addressId never matches. For example, with entries A, B
                    // (default) and C and a requested id in none of them, B is chosen; with no
                    // default entry, A is chosen.
                    if (info.addressId != null && info.addressId.equals(cartConfirmReq.addressId)) {
                        result.setReceivingInfo(info);
                        findVal = true;
                        break;
                    } else if (info.defaultFlag && defaultInfo == null) {
                        defaultInfo = info;
                    }
                }
                if (!findVal) {
                    result.setReceivingInfo(defaultInfo != null ? defaultInfo : infos.get(0));
                }
            }
        });
    }

    public Observable<Object> delIntentOrder(String liveId, List<String> itemStoreIds) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("liveId", liveId);
        param.put("itemStoreIds", itemStoreIds);
        return Api.marketService.delIntentOrder(param).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<NewCartBean> deleteCarts(CartModifyReq cartModifyReq) {
        return shoppingCenterDataSoure.deleteCarts(cartModifyReq);
    }

    public Observable<IntentListAddress> findUserAddress() {
        // The request is sent with an empty parameter map.
        HashMap<String, Object> param = new HashMap<>();
        return Api.marketService.findUserAddress(param).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<NewCartBean> getCartDetail(int purchaseGroupingType, String keyWord, boolean filterNoValid, boolean useBatch, String purchaserGroupIds, String consByType) {
        return shoppingCenterDataSoure.getCartDetail(purchaseGroupingType, keyWord, filterNoValid, useBatch, purchaserGroupIds, consByType);
    }

    @Override
    public Observable<Integer> getCustCartItemTypeNum() {
        // onErrorReturn comes before doOnNext, so a failure emits the previous count, which is
        // stored and posted again. The caller never receives the error.
        return shoppingCenterDataSoure.getCustCartItemTypeNum()
                .onErrorReturn(throwable -> categoryNum.get())
                .doOnNext(it -> {
                    categoryNum.set(it);
                    categoryEvent.num = it;
                    RxBusManager.getInstance().post(categoryEvent);
                });
    }

    public Observable<Double> getCustCartNum(String id, boolean isGoods) {
        HashMap<String, String> param = new HashMap<>();
        // purchaserId takes the user basic id, while consigneeId takes the user id.
        param.put("purchaserId", AccountRepository.getInstance().getUserBasicId());
        param.put("consigneeId", AccountRepository.getInstance().getUserId());
        // isGoods decides whether id is sent as itemStoreId or groupId; either way the same id
        // keys dataCache.
        if (isGoods)
            param.put("itemStoreId", id);
        else
            param.put("groupId", id);
        param.put("platformId", "1");
        return Api.shoppingService.getCustCartNum(param).compose(new ResourceTransformer<>())
                .map(r -> r.getCartNum(id, !isGoods))
                // On failure fall back to the last cached count
                .onErrorReturn(throwable -> {
                    // Example: if 3.0 was cached for this id, a failed request emits 3.0; with no
                    // entry it emits 0.00.
                    if (dataCache.containsKey(id))
                        return dataCache.get(id);
                    return 0.00;
                })
                .doOnNext(it -> {
                    // This runs after the fallback, so a fallback value is also written back to
                    // the cache and posted.
                    numEvent.isGoods = isGoods;
                    numEvent.id = id;
                    numEvent.num = it;
                    dataCache.put(id, it);
                    RxBusManager.getInstance().post(numEvent);
                });
    }

    public Observable<List<IntentPageListResponse.StoreGroup>> getIntentOrderList(String liveId, int pageIndex) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("liveId", liveId);
        param.put("pageIndex", pageIndex);
        // Page size is fixed at 10; pageIndex is sent as given.
        param.put("pageSize", 10);
        param.put("userId", AccountRepository.getInstance().getUserBasicId());
        return Api.marketService.getIntentOrderList(param).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<AddNewCartBean> addCartSimple(CartSaveMainReq cartSaveMainReq) {
        // Fills consignee and user ids from AccountRepository into the caller's request.
        cartSaveMainReq.setConsigneeId(AccountRepository.getInstance().getUserId());
        cartSaveMainReq.setUserId(AccountRepository.getInstance().getUserBasicId());
        return shoppingCenterDataSoure.addCartSimple(cartSaveMainReq)
                .flatMap(bean -> {
                    // Only a non-empty, successful bean triggers the count refresh, and the bean
                    // itself is emitted after it. Because getCustCartItemTypeNum swallows its own
                    // errors, a failed refresh still lets the add result through.
                    if (ObjectUtils.isNotEmpty(bean) && bean.isAddSuccess())
                        return getCustCartItemTypeNum().map(i -> bean);
                    return Observable.just(bean);
                });
    }

    public Observable<CouponForCart> storeHaveCoupon(NewCartTakeCouponBtnRequest param) {
        return Api.marketService.cartIsShowTakeCouponButton(param).compose(new ResourceTransformer<>());
    }

    public Observable<Object> reSetNumToIntentOrder(HashMap<String, Object> param) {
        return Api.marketService.reSetNumToIntentOrder(param).compose(new ResourceTransformer<>());
    }

    public Observable<Object> submitIntentOrder(HashMap<String, Object> param) {
        return Api.marketService.submitIntentOrder(param).compose(new ResourceTransformer<>());
    }

    public Observable<Boolean> takeCouponList(TakeCouponRequest param) {
        // Same company id injection and threading as cartIsTakeCoupon.
        param.setCompanyId(JztAccountManager.getInstance().getCompanyId());
        return Api.marketService.takeCouponList(param)
                .compose(new ResourceTransformer<>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<WalletPayResult> toWalletPay(String orderCodeStr) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("orderCodeStr", orderCodeStr);
        param.put("payTerminal", 2);
        // Only subscribeOn is set. Any failure becomes a newly constructed WalletPayResult, so
        // callers inspect the result, never onError.
        return Api.payService.toWalletPay(param).compose(new ResourceTransformer<>())
                .subscribeOn(Schedulers.io()).onErrorReturn(throwable -> new WalletPayResult());
    }

    public Observable<Boolean> checkFollow(String id, boolean isItem) {
        // followType  1：商品  2：药店
        HashMap<String, Object> param = new HashMap<>();
        param.put("followType", isItem ? "1" : "2");
        // The single id is sent wrapped in a one-element array.
        param.put("ids", new String[]{id});
        param.put("userId", AccountRepository.getInstance().getUserId());
        param.put("platformId", "1");
        // Items are checked through itemService, anything else through shoppingService. In both
        // paths a non-empty response means true, and an error also yields false.
        if (isItem) {
            return Api.itemService.checkFollow(param)
                    .compose(new ResourceTransformer<>())
                    .map(r -> ObjectUtils.isNotEmpty(r))
                    .onErrorReturn(throwable -> false);
        } else {
            return Api.shoppingService.checkFollow(param).compose(new ResourceTransformer<>())
                    .map(r -> ObjectUtils.isNotEmpty(r))
                    .onErrorReturn(throwable -> false);
        }
    }

}
