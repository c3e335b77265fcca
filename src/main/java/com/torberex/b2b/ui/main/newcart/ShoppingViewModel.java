/*
 * Wraps the shopping-cart, order and payment calls of the shopping screens as RxJava Observables,
 * mostly subscribed on the io scheduler. Several cart methods share one request through
 * publish().autoConnect(2) and merge it with an enriched copy, so subscribers first get the raw
 * cart and later the same cart object filled with delivery data and a take-coupon flag. Order
 * confirmation adds store credit data when a credit pay mode is offered, and order commit can
 * chain a wallet payment. Only follow, unfollow and checkActivitySubmit switch results to the
 * Android main thread; the rest emit on background threads unless the caller adds observeOn.
 */
package com.torberex.b2b.ui.main.newcart;

import android.util.Pair;

import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.CheckRiskCusBean;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.AddNewCartBean;
import com.torberex.b2b.data.AutoGetCoupon;
import com.torberex.b2b.data.CartCommitReq;
import com.torberex.b2b.data.CartCommitResult;
import com.torberex.b2b.data.CartConfirmReq;
import com.torberex.b2b.data.CartCouponReq;
import com.torberex.b2b.data.CartModifyReq;
import com.torberex.b2b.data.CartSaveMainReq;
import com.torberex.b2b.data.CouponForCart;
import com.torberex.b2b.data.Dept;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.LotteryTipsBean;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.data.NewCartTakeCouponBtnRequest;
import com.torberex.b2b.data.OCValidateResult;
import com.torberex.b2b.data.OrderInvoiceResult;
import com.torberex.b2b.data.PayChannel;
import com.torberex.b2b.data.StampsTypeBean;
import com.torberex.b2b.data.TakeCouponRequest;
import com.torberex.b2b.data.WalletPayResult;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.PaymentRepository;
import com.torberex.b2b.data.source.ShoppingCenterRepository;
import com.torberex.b2b.data.source.ZJQuickPaymentRepository;
import com.torberex.b2b.data.source.remote.ShoppingCenterRemoteDataSource;
import com.torberex.b2b.ui.papay.OfflineRechargeVo;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.Triple;

public class ShoppingViewModel {

    /**
     * Repository singletons are resolved once per view model instance; the cart, coupon, commit
     * and short-stock calls go through this one.
     */
    private ShoppingCenterRepository shoppingCenterRepository = ShoppingCenterRepository.getInstance();
    private final ZJQuickPaymentRepository zjQuickPaymentRepository = ZJQuickPaymentRepository.getInstance();
    private final PaymentRepository paymentRepository = PaymentRepository.getInstance();

    /**
     * Confirms the order and, only when a pay mode with value "4" exists alongside store groups
     * and riskFlagCommit is false, asks for customer credit data and merges it into the same
     * result object before emitting it.
     */
    public Observable<DiscountDetailResult> addconfirmOrderCart(CartConfirmReq cartConfirmReq) {
        return shoppingCenterRepository.confirmOrder(cartConfirmReq)
                .flatMap(res -> {
                    // hasCreditPayWay returns false on an empty store group list, so the store
                    // loop below always has at least one store to join.
                    if (hasCreditPayWay(res) && !cartConfirmReq.riskFlagCommit) {
                        String uuId = res.uuId;
                        List<DiscountDetailResult.StoreGroupListDTO> storeGroupList = res.getStoreGroupList();
                        // Each store id is followed by a comma, so stores "A" and "B" give "A,B,"
                        // with a trailing separator.
                        StringBuilder storeIdStringBuffer = new StringBuilder();
                        for (DiscountDetailResult.StoreGroupListDTO storeGroupListDTO : storeGroupList) {
                            storeIdStringBuffer.append(storeGroupListDTO.getStoreId());
                            storeIdStringBuffer.append(",");
                        }
                        String storeIds = storeIdStringBuffer.toString();
                        return ShoppingCenterRemoteDataSource.getInstance().getCustCreditPrice(storeIds, uuId)
                                .map(res2 -> {
                                    // Fields set here and on the next line stay on res even if the
                                    // branch below throws, because onErrorReturn emits the same
                                    // mutated object.
                                    if (res2.skipApiInvoke()) {
                                        //跳过接口，则无需调用 getDebtInfoIsOverstep
                                        res.needGetDebtInfoIsOverstep = false;
                                    }
                                    res.overdueExcessFlag = res2.getOverdueExcessFlag();
                                    // When useNewApi() is false the throw below sends control to
                                    // onErrorReturn, which emits res with only the skip flag and
                                    // overdueExcessFlag applied.
                                    if (res2.useNewApi()) {
                                        res.canPaymentThenOrder = res2.isRepayAndOrder();
                                        res.needPaymentAmount = res2.getRepayAmount();
                                        res.creditList = res2.getCreditList();
                                        res.inCompanyTips = res2.getInCompanyTips();
                                        res.onlyCreditTips = res2.getOnlyCreditTips();
                                        res.isOnlyCredit = res2.isOnlyCredit();
                                        res.setCreditPrice(res2.getErpCreditPriceTotal());
                                        res.creditPayUnavailableReason = res2.getReasonStr();
                                        for (DiscountDetailResult.ModeListDTO modeListDTO : res.getPayModeList()) {
                                            // Mode "4" is the credit mode detected by
                                            // hasCreditPayWay; it is disabled exactly when canUse
                                            // is "0".
                                            if ("4".equals(modeListDTO.getValue())) {
                                                modeListDTO.disable = "0".equals(res2.getCanUse());
                                                modeListDTO.overdueExcessFlag = res2.getOverdueExcessFlag();
                                            } else {
                                                if ("1".equals(res2.getCanUse()) && "1".equals(res2.isOnlyCredit())) {
                                                    modeListDTO.disable = true;
                                                }
                                            }
                                        }
                                    } else {
                                        throw new Exception();
                                    }
                                    return res;
                                }).onErrorReturn(throwable -> {
                                    return res;
                                });
                    } else {
                        return Observable.just(res);
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Returns true only when some pay mode has value "4" and the store group list is non-empty; a
     * null pay mode list throws inside the loop, is logged and yields false.
     */
    private boolean hasCreditPayWay(DiscountDetailResult res) {
        try {
            for (DiscountDetailResult.ModeListDTO modeListDTO : res.getPayModeList()) {
                if ("4".equals(modeListDTO.getValue())) {
                    return ObjectUtils.isNotEmpty(res.getStoreGroupList());
                }
            }
        } catch (Exception e) {
            LogUtils.e("判断支付方式是否包含账期支付异常：" + e.getMessage());
        }
        return false;
    }

    /**
     * Commits the order and, for commit types "2" or "3" when walletBanlanceZeroFlag is empty or
     * false, immediately calls the wallet payment with the new order code and attaches its result.
     */
    public Observable<CartCommitResult> commitOrder(CartCommitReq cartCommitReq) {
        return shoppingCenterRepository.commitOrder(cartCommitReq)
                .flatMap(res -> {
                    Observable<Boolean> transfer = Observable.just(true);
                    boolean walletPay = false;
                    // The first check short-circuits, so the flag is unboxed only when ObjectUtils
                    // reports it non-empty; for example commitRealType "3" with the flag false
                    // triggers wallet pay, while the flag true skips it.
                    if (!ObjectUtils.isNotEmpty(res.walletBanlanceZeroFlag)
                            || !res.walletBanlanceZeroFlag) {
                        if ("3".equals(res.commitRealType)
                                || "2".equals(res.commitRealType)) {
                            walletPay = true;
                        }
                    }
                    // Without wallet pay a blank WalletPayResult keeps the zip below uniform, but
                    // it is never attached to the result.
                    Observable<WalletPayResult> walletPayResultObservable = walletPay ?
                            shoppingCenterRepository.toWalletPay(res.getOrderCode()) : Observable.just(new WalletPayResult());
                    boolean finalTransferNeeded = walletPay;
                    // The transfer source always emits true, so the zip simply waits for the
                    // wallet call and emits the commit result once.
                    return Observable.zip(transfer, walletPayResultObservable, (aBoolean, walletPayResult) -> {
                        if (finalTransferNeeded) {
                            res.walletPayResult = walletPayResult;
                        }
                        return res;
                    });
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Uses the PaymentRepository singleton directly rather than the field; both come from
     * getInstance().
     */
    public Observable<Dept> getDebtInfoIsOverstep(String consigneeId, Boolean selected, String orderProId) {
        return PaymentRepository.getInstance().getDebtInfoIsOverstep(consigneeId, selected, orderProId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 检查购物车
     *
     * @param isBag true 只调用 checkBag；false 时另外异步加载配送信息与领券状态并入 NewCartBean
     */
    public Observable<NewCartBean> checkCarts(CartModifyReq cartModifyReq, boolean isBag) {
        // The bag path emits once with no delivery or coupon enrichment.
        if (isBag) {
            return Api.shoppingService.checkBag(cartModifyReq)
                    .compose(new ResourceTransformer<>())
                    .subscribeOn(Schedulers.io());
        }
        // autoConnect(2) delays the request until both merge inputs below have subscribed, so one
        // network call feeds both emissions.
        Observable<NewCartBean> checkCart = Api.shoppingService.checkCarts(cartModifyReq)
                .compose(new ResourceTransformer<>())
                .subscribeOn(Schedulers.io()).publish().autoConnect(2);
        // Emits twice: the checked cart, then the same bean after delivery info and needTakeCoupon
        // have been filled in.
        return Observable.merge(checkCart,
                checkCart.flatMap(beforeBean -> cartIsCouponAndDeliver(beforeBean).map(bean -> bean))
                        .subscribeOn(Schedulers.io())
        ).subscribeOn(Schedulers.io());
    }

    /**
     * Sends the account company id as consigneeId with the given store ids; any failure yields an
     * empty CheckRiskCusBean instead of an error.
     */
    public Observable<CheckRiskCusBean> checkRiskCus(ArrayList<String> storeIds) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("consigneeId", JztAccountManager.getInstance().getCompanyId());
        params.put("storeIds", storeIds);
        return Api.shoppingService.checkRiskCus(params).subscribeOn(Schedulers.io()).compose(new ResourceTransformer<>())
                .onErrorReturn(throwable -> new CheckRiskCusBean());
    }

    /**
     * 返回购物车详情，会多次发射
     * <p>
     * triple.first 购物车实体
     * triple.second 抽奖提示信息
     * triple.third 优惠券信息
     */
    public Observable<Triple<NewCartBean, LotteryTipsBean, CouponForCart>> getCartDetail(
            int type, String shopBagId, LotteryTipsBean lotteryTipsBean,
            CouponForCart couponForCart, boolean isBogy, String isMarketingFlag, String pvIdSort) {
        // Stage one: maps the raw cart into a triple carrying the caller's lottery and coupon
        // values unchanged, and marks needTjData when both success and fail lists are empty.
        Observable<Triple<NewCartBean, LotteryTipsBean, CouponForCart>> cartDetail =
                shoppingCenterRepository.getCartDetail(type, shopBagId, false, isBogy, isMarketingFlag, pvIdSort)
                        .map(newCartBean -> {
                            ArrayList<NewCartBean.NewCartShopBean> successList = newCartBean.getSuccessList();
                            ArrayList<NewCartBean.NewCartShopBean> failList = newCartBean.getFailList();
                            if (ObjectUtils.isEmpty(successList) && ObjectUtils.isEmpty(failList)) {
                                newCartBean.needTjData = true;
                            }
                            return new Triple<>(newCartBean, lotteryTipsBean, couponForCart);
                        })
                        .publish()
                        .autoConnect(2);
        // Stage two waits for both the cart and the cart item type count, discards the count, then
        // fetches store coupons and the lottery label for the cart's successful stores.
        Observable<Triple<NewCartBean, LotteryTipsBean, CouponForCart>> cartWithPrLevel4Source =
                Observable.zip(cartDetail, shoppingCenterRepository.getCustCartItemTypeNum(),
                                (triple, integer) -> {
                                    return triple;
                                }).concatMap((Function<Triple<NewCartBean, LotteryTipsBean, CouponForCart>,
                                                ObservableSource<Triple<NewCartBean, LotteryTipsBean, CouponForCart>>>) triple -> {
                                    // Cleared on the same bean that stage one may have flagged, so
                                    // the later emissions carry needTjData false.
                                    triple.getFirst().needTjData = false;
                                    ArrayList<NewCartBean.NewCartShopBean> successList =
                                            triple.getFirst().getSuccessList();
                                    ArrayList<String> storeIdList = new ArrayList<>();
                                    new ArrayList<>();
                                    // Store ids are collected in success-list order; an empty
                                    // success list sends an empty store list to the lottery
                                    // request.
                                    if (ObjectUtils.isNotEmpty(successList)) {
                                        for (int i = 0, size = successList.size(); i < size; i++) {
                                            storeIdList.add(triple.getFirst().getSuccessList().get(i).getStoreId());
                                        }
                                    }
                                    // The coupon request list is built from the cart, and the
                                    // company id used here is the account repository's user id.
                                    CartCouponReq takeCouponRequest = CartFragmentUtilsKt.INSTANCE.setTakeCouponRes(triple.getFirst(), null);
                                    NewCartTakeCouponBtnRequest newCartTakeCouponBtnRequest = new NewCartTakeCouponBtnRequest();
                                    newCartTakeCouponBtnRequest.setCompanyId(AccountRepository.getInstance().getUserId());
                                    newCartTakeCouponBtnRequest.setList(takeCouponRequest.getList());
                                    Observable<CouponForCart> couponForCartObservable =
                                            shoppingCenterRepository.storeHaveCoupon(newCartTakeCouponBtnRequest)
                                                    .onErrorReturn(throwable -> {
                                                        return new CouponForCart(false, new ArrayList<>());
                                                    });
                                    // On failure the lottery call falls back to the
                                    // lotteryTipsBean passed into getCartDetail.
                                    Observable<LotteryTipsBean> lotteryTipsBeanObservable = getPlatfromLotteryLabel(storeIdList, lotteryTipsBean);
                                    // The triple is rebuilt in the order cart, lottery, coupon to
                                    // match the declared Triple layout.
                                    return Observable.zip(Observable.just(triple.getFirst()),
                                            couponForCartObservable,
                                            lotteryTipsBeanObservable,
                                            (newCartBean, couponForCart1, lotteryTipsBean1) ->
                                                    new Triple<>(newCartBean, lotteryTipsBean1, couponForCart1));
                                }
                        )
                        .publish()
                        .autoConnect(2);
        // Stage three adds delivery info and the take-coupon flag to the cart while keeping stage
        // two's lottery and coupon values.
        Observable<Triple<NewCartBean, LotteryTipsBean, CouponForCart>> cartWithTakeCoupon =
                cartWithPrLevel4Source
                        .flatMap((Function<Triple<NewCartBean, LotteryTipsBean, CouponForCart>,
                                        ObservableSource<Triple<NewCartBean, LotteryTipsBean, CouponForCart>>>) couponForCartTriple ->
                                cartIsCouponAndDeliver(couponForCartTriple.getFirst())
                                        .map(cartBean -> new Triple<>(cartBean, couponForCartTriple.getSecond(), couponForCartTriple.getThird())))
                        .subscribeOn(Schedulers.io());
        // Subscribers receive up to three triples in sequence: raw cart, cart with coupon and
        // lottery data, then cart with delivery and take-coupon data.
        return Observable.merge(cartDetail, cartWithPrLevel4Source, cartWithTakeCoupon).subscribeOn(Schedulers.io());
    }

    /**
     * A single-emission cart fetch that passes true as the third repository argument and no
     * marketing flag or sort value.
     */
    public Observable<NewCartBean> getFirstCartDetail(int type, String shopBagId) {
        return shoppingCenterRepository.getCartDetail(type, shopBagId, true, false, null, null)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 购物车是否可领券
     */
    public Observable<Boolean> cartIsTakeCoupon(NewCartBean newCartBean) {
        // fromCallable builds the request at subscription time, so item extraction runs on the io
        // scheduler rather than the caller's thread.
        return Observable.fromCallable(() -> newCarBeanToTakeCouponRequest(newCartBean))
                .flatMap(new Function<TakeCouponRequest, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(TakeCouponRequest takeCouponRequest) {
                        // An empty item list answers false without any network call.
                        if (ObjectUtils.isNotEmpty(takeCouponRequest.getItemDTOS())) {
                            return shoppingCenterRepository
                                    .cartIsTakeCoupon(takeCouponRequest)
                                    .map(new Function<Boolean, Boolean>() {
                                        @Override
                                        public Boolean apply(Boolean aBoolean) {
                                            // A response that ObjectUtils reports as empty becomes
                                            // false, so the Observable never emits null.
                                            return ObjectUtils.isNotEmpty(aBoolean) ?
                                                    aBoolean : false;
                                        }
                                    }).subscribeOn(Schedulers.io())
                                    .onErrorReturn(throwable -> {
                                                return false;
                                            }
                                    );
                        }
                        return Observable.just(false);
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * 添加商品到购物车
     */
    public Observable<AddNewCartBean> addCartDetail(CartSaveMainReq cartSaveMainReq
            , boolean isBogy) {
        // Mutates the caller's request object with the current account's consignee and user ids
        // before sending it.
        cartSaveMainReq.setConsigneeId(AccountRepository.getInstance().getUserId());
        cartSaveMainReq.setUserId(AccountRepository.getInstance().getUserBasicId());
        // The isBogy path uses a different endpoint and emits once with no enrichment.
        if (isBogy) {
            return Api.shoppingService.addCart(cartSaveMainReq)
                    .compose(new ResourceTransformer<>()).subscribeOn(Schedulers.io());
        }
        Observable<AddNewCartBean> addCartDetail = Api.shoppingService.addCartDetail(cartSaveMainReq)
                .compose(new ResourceTransformer<>()).subscribeOn(Schedulers.io())
                .publish().autoConnect(2);
        // Emits the add result, then the same result after its nested cart detail has been
        // enriched.
        return Observable.merge(addCartDetail,
                addCartDetail.flatMap((Function<AddNewCartBean, ObservableSource<AddNewCartBean>>) addNewCartBean -> {
                    // When the response has no cart detail the second emission is the unchanged
                    // result.
                    if (ObjectUtils.isNotEmpty(addNewCartBean.getCartDetailRsp())) {
                        return cartIsCouponAndDeliver(addNewCartBean.getCartDetailRsp())
                                .map(newCartBean -> {
                                    addNewCartBean.setCartDetailRsp(newCartBean);
                                    return addNewCartBean;
                                });
                    }
                    return Observable.just(addNewCartBean);
                }).subscribeOn(Schedulers.io())
        ).subscribeOn(Schedulers.io());
    }

    /**
     * Runs delivery loading and the take-coupon check in parallel; both work on the same bean, so
     * the emitted cart is the input object with needTakeCoupon set.
     */
    private Observable<NewCartBean> cartIsCouponAndDeliver(NewCartBean bean) {
        return Observable.zip(loadDeliveryInfo(bean), cartIsTakeCoupon(bean),
                        (cartBean, aBoolean) -> {
                            cartBean.needTakeCoupon = aBoolean;
                            return cartBean;
                        })
                .subscribeOn(Schedulers.io());
    }

    /**
     * 加载购物车配送信息
     */
    private Observable<NewCartBean> loadDeliveryInfo(NewCartBean bean) {
        // Builds the delivery request from the cart at subscription time; an empty parameter set
        // skips the call and returns the bean unchanged.
        return Observable.fromCallable(() -> CartFragmentUtilsKt.INSTANCE.buildDeliveryParam(bean))
                .flatMap(params -> {
                    if (ObjectUtils.isNotEmpty(params)) {
                        return Api.shoppingService.showDeliveryInfoForCart(params)
                                .compose(new ResourceTransformer<>())
                                .onErrorReturn(throwable -> new ArrayList<>())
                                .map(list -> {
                                    // Writes delivery data into the bean in place, which is why
                                    // the enriched emission is the same object as the raw one.
                                    CartFragmentUtilsKt.INSTANCE.fillDeliveryData(bean, list);
                                    return bean;
                                });
                    }
                    return Observable.just(bean);
                }).subscribeOn(Schedulers.io());
    }

    public Observable<AddNewCartBean> addCartFromOrder(String orderId) {
        return shoppingCenterRepository
                .addCartFromOrder(orderId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Collects store ids in list order; an empty store list sends an empty id list, and a null
     * list throws before any request is built.
     */
    public Observable<StampsTypeBean> queryInvoiceDefaultStampsType(List<DiscountDetailResult.StoreGroupListDTO> storeList) {
        int size = storeList.size();
        ArrayList<String> storeIds = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            storeIds.add(storeList.get(i).getStoreId());
        }
        return ShoppingCenterRemoteDataSource.getInstance()
                .queryInvoiceDefaultStampsType(storeIds)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the account's invoice info on the io scheduler, emitting whatever the remote source
     * returns.
     */
    public Observable<OrderInvoiceResult> getInvoiceInfo() {
        return ShoppingCenterRemoteDataSource.getInstance()
                .getInvoiceInfo()
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取购物车中商品项数量（品种数)
     */
    public Observable<Integer> getCustCartItemTypeNum() {
        // Same repository call that getCartDetail zips against before its coupon stage.
        return shoppingCenterRepository.getCustCartItemTypeNum()
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取支付通道列表
     */
    public Observable<PayChannel> getPayChannel() {
        // Delegates to the quick payment repository; the result arrives on an io thread.
        return zjQuickPaymentRepository.getPayChannel()
                .subscribeOn(Schedulers.io());
    }

    /**
     * 订单预校验
     */
    public Observable<OCValidateResult> validate(HashMap<String, Object> params) {
        // The repository call used here is checkLevel2BuildRelation, with the caller's parameter
        // map passed through unchanged.
        return shoppingCenterRepository.checkLevel2BuildRelation(params).subscribeOn(Schedulers.io());
    }

    /**
     * 添加关注
     */
    public Observable<Integer> follow(String ids, String storeId, boolean isBogy) {
        // followType is 1 for the isBogy case and 2 otherwise, and that flag also picks the item
        // service or the shopping service below.
        HashMap<String, Object> params = new HashMap<>();
        params.put("followType", isBogy ? 1 : 2);
        params.put("itemStoreId", ids);
        params.put("storeId", storeId);
        params.put("userId", AccountRepository.getInstance().getUserId());
        // platformId is fixed at 1 for both follow endpoints.
        params.put("platformId", 1);
        if (isBogy) {
            return Api.itemService
                    .storeOrGoodsFollow(params)
                    .compose(new ResourceTransformer<Integer>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return Api.shoppingService
                .storeOrGoodsFollow(params)
                .compose(new ResourceTransformer<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 取消关注
     */
    public Observable<Integer> unfollow(String id, boolean isBogy) {
        // The single id is wrapped in a one-element array because the parameter is sent as "ids".
        HashMap<String, Object> params = new HashMap<>();
        params.put("followType", isBogy ? 1 : 2);
        params.put("ids", new String[]{id});
        params.put("userId", AccountRepository.getInstance().getUserId());
        params.put("platformId", 1);
        // Unlike follow, no store fields are sent; only the type, ids, user and platform select
        // what to remove.
        if (isBogy) {
            return Api.itemService
                    .storeOrGoodsUnFollow(params)
                    .compose(new ResourceTransformer<Integer>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return Api.shoppingService
                .storeOrGoodsUnFollow(params)
                .compose(new ResourceTransformer<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /* 是否开通了线下充值账户 */
    public Observable<OfflineRechargeVo> havePAWallet() {
        // Checks the payment repository for an offline recharge wallet and emits its
        // OfflineRechargeVo on an io thread.
        return paymentRepository.checkHaveWallet()
                .subscribeOn(Schedulers.io());
    }

    /**
     * 校验活动能否提交
     */
    public Observable<Pair<Boolean, String>> checkActivitySubmit(
            String activity, String storeId, String spuId, String itemCode) {
        // Results are delivered on the main thread, so subscribers may update views directly.
        return ShoppingCenterRemoteDataSource.getInstance()
                .checkActivitySubmit(activity, storeId, spuId, itemCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the commit request to the remote validation endpoint without committing; unlike
     * commitOrder, no wallet payment is chained.
     */
    public Observable<CartCommitResult> validateOrder(CartCommitReq cartCommitReq) {
        return ShoppingCenterRemoteDataSource.getInstance()
                .validateOrder(cartCommitReq)
                .subscribeOn(Schedulers.io());
    }

    public Observable<NewCartBean> deleteCarts(CartModifyReq cartModifyReq) {
        // Shares one delete request between the two merge inputs, giving the updated cart and then
        // its enriched version.
        Observable<NewCartBean> deleteCarts = shoppingCenterRepository.deleteCarts(cartModifyReq)
                .subscribeOn(Schedulers.io())
                .publish().autoConnect(2);
        return Observable.merge(deleteCarts,
                        deleteCarts.flatMap((Function<NewCartBean, ObservableSource<NewCartBean>>) newCartBean ->
                                cartIsCouponAndDeliver(newCartBean).map(bean -> bean)).subscribeOn(Schedulers.io()))
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> takeCouponList(TakeCouponRequest param) {
        // Failures become FALSE, so a coupon claim never reaches subscribers as an error.
        return shoppingCenterRepository.takeCouponList(param).subscribeOn(Schedulers.io()).onErrorReturn(throwable -> Boolean.FALSE);
    }

    /**
     * Item entries come from NewCartFragment.getItemDTOSBeans starting from a fresh empty list;
     * cartIsTakeCoupon relies on an empty result to skip its request.
     */
    public TakeCouponRequest newCarBeanToTakeCouponRequest(NewCartBean newCarBean) {
        ArrayList<TakeCouponRequest.ItemDTOSBean> itemDTOS = new ArrayList<>();
        itemDTOS = NewCartFragment.getItemDTOSBeans(new ArrayList<>(), newCarBean);
        TakeCouponRequest takeCouponRequest = new TakeCouponRequest();
        takeCouponRequest.setItemDTOS(itemDTOS);
        return takeCouponRequest;
    }

    /**
     * Declares no scheduler of its own, so the request runs on whatever thread subscribes; errors
     * emit the given fallback bean, which may be null.
     */
    public Observable<LotteryTipsBean> getPlatfromLotteryLabel(ArrayList<String> storeIds, LotteryTipsBean lotteryTipsBean) {
        String companyId = JztAccountManager.getInstance().getCompanyId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("clientType", "APP");
        params.put("companyId", companyId);
        params.put("storeIds", storeIds);
        return Api.marketService.getPlatfromLotteryLabel(params).compose(new ResourceTransformer<>()).onErrorReturn(throwable -> lotteryTipsBean);
    }

    /**
     * Requests coupons for the account's company with client type "APP"; failures emit an empty
     * AutoGetCoupon.
     */
    public Observable<AutoGetCoupon> getCoupon() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("clientType", "APP");
        params.put("companyId", JztAccountManager.getInstance().getCompanyId());
        return Api.marketService.getCoupon(params).subscribeOn(Schedulers.io()).compose(new ResourceTransformer<>()).onErrorReturn(throwable -> new AutoGetCoupon());
    }

    /**
     * Records a shortage for one item in one store with the requested quantity, emitting the
     * repository's Boolean result on an io thread.
     */
    public Observable<Boolean> addMyShortStock(String itemCode, String storeId, double mShortQuantity) {
        return shoppingCenterRepository.addMyShortStock(itemCode, storeId, mShortQuantity)
                .subscribeOn(Schedulers.io());
    }


}
