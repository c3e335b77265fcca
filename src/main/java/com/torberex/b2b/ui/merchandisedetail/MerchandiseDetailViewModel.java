/*
 * Backs the merchandise detail screen with RxJava streams: each public method turns an ItemDetail
 * or a few ids into one Observable (or a Deferred) that calls a repository, a remote data source
 * or an Api service. Many of them replace a failed request with an empty value, so the subscriber
 * gets an empty value instead of an error. Two static methods, buildItemLabel and
 * buildPriceDiscount, fill derived fields of an ItemDetail in place from its itemActivityDetail.
 * buildItemLabel sets activityType and activityMainId, which getGroupBuyList later checks, so it
 * has to run before that call. addCart chains the cart save with a concurrent fetch of cart counts
 * and delivers the result on the main thread.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.AddNewCartBean;
import com.torberex.b2b.data.CartConpouResult;
import com.torberex.b2b.data.CartCouponReq;
import com.torberex.b2b.data.CartSaveMainReq;
import com.torberex.b2b.data.JoinGroupResult;
import com.torberex.b2b.data.MerchandiseDetailAds;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.data.PromoteLabelVO;
import com.torberex.b2b.data.StoreCanTakeConpouResult;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.MerchandiseDataSource;
import com.torberex.b2b.data.source.MerchandiseRepository;
import com.torberex.b2b.data.source.SearchRepository;
import com.torberex.b2b.data.source.ShoppingCenterRepository;
import com.torberex.b2b.data.source.remote.MarketRemoteDataSource;
import com.torberex.b2b.data.source.remote.MerchandiseRemoteDataSource;
import com.torberex.b2b.ui.ProgressViewModel;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.item.SRIUiState;
import com.torberex.b2b.ui.search.item.SRIUtils;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.vo.LiveItemBean;
import com.torberex.b2b.vo.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import io.reactivex.Observable;

import kotlinx.coroutines.Deferred;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * description 商品详情
 */
public class MerchandiseDetailViewModel extends ProgressViewModel {

    /**
     * Shared empty result that getPostTips emits when no tips are requested or the request fails;
     * every such empty result is this same object.
     */
    public static final SendOutRemarkResult POST_EMPTY_INSTANCE = new SendOutRemarkResult();

    /**
     * Repository used by getAds when the item has no supplierId; assigned once in the constructor.
     */
    private MerchandiseDataSource mMerchandiseRepository;

    /**
     * getRecommendGoods takes its page size as an argument and does not read this constant.
     */
    public static final int PAGE_SIZE = 6;

    public MerchandiseDetailViewModel() {
        mMerchandiseRepository = MerchandiseRepository.getInstance();
    }

    /**
     * 获取好货推荐
     */
    public Observable<PageBaseResult<SRIUiState>> getRecommendGoods(String itemStoreName, int pageNow, int pageSize) {
        // With an empty store name no request is made and an empty page is emitted. Otherwise a
        // failed search is replaced by a fresh PageBaseResult before the map, so that value also
        // goes through the mapping below.
        return !ObjectUtils.isNotEmpty(itemStoreName)
                ? Observable.just(new PageBaseResult<>())
                : SearchRepository
                .getInstance()
                .recommendProd(itemStoreName, pageNow, pageSize)
                .onErrorReturn(throwable -> new PageBaseResult<>())
                .map(goods -> {
                    // Copies the paging fields unchanged and converts each Goods record with
                    // SRIUtils.mapSimple, keeping the record order.
                    PageBaseResult<SRIUiState> pageResult = new PageBaseResult<>();
                    pageResult.pageCount = goods.pageCount;
                    pageResult.size = goods.size;
                    pageResult.canGoNext = goods.canGoNext;
                    pageResult.current = goods.current;
                    List<SRIUiState> uiStates = new ArrayList<>();
                    for (Goods item : goods.records) {
                        uiStates.add(SRIUtils.INSTANCE.mapSimple(item));
                    }
                    pageResult.records = uiStates;
                    return pageResult;
                });
    }

    /**
     * 根据活动信息填充货品的优惠券、标签、价格和主活动数据
     */
    public static void buildItemLabel(ItemDetail itemDetail) {
        // Does nothing when the item or its itemActivityDetail is empty, leaving every derived
        // field as it was.
        if (!ObjectUtils.isNotEmpty(itemDetail) || !ObjectUtils.isNotEmpty(itemDetail.itemActivityDetail)) {
            return;
        }
        CouponAndActivity activityDetail = itemDetail.itemActivityDetail;
        //是否隐藏店铺
        itemDetail.isHideStore = "1".equals(activityDetail.isHideStore);
        //优惠券信息
        itemDetail.coupons = buildCouponList(activityDetail.couponDescInfoList);
        //叠加优惠券
        itemDetail.overlapCoupon = activityDetail.itemOverlapCouponNew;
        //标签
        itemDetail.activities = activityDetail.activityLabelList;
        //活动价格
        itemDetail.activityPrice = activityDetail.activityPrice;
        //免费送货
        itemDetail.isFreeDelivery = activityDetail.isFreeDelivery;
        //多阶段活动设置阶梯数据
        if (activityDetail.activityPriceRule == 1) {
            // For activityPriceRule 1 the ladder list becomes priceSteps, and the activityPrice
            // set above is overwritten by the last step's price. For example, steps priced 10, 9
            // and 8 leave activityPrice at 8. An empty ladder keeps the earlier activityPrice.
            itemDetail.priceSteps = activityDetail.ladderActivityPriceList;
            if (ObjectUtils.isNotEmpty(activityDetail.ladderActivityPriceList)) {
                itemDetail.activityPrice = activityDetail.ladderActivityPriceList.get(activityDetail.ladderActivityPriceList.size() - 1).getActivityPrice();
            }
        }
        //处理完优惠券、活动和价格信息，如果不给看价格，那么也不要给看活动了。
        if (itemDetail.needHiddenPrice() || !ObjectUtils.isNotEmpty(activityDetail.activityLabelList)) {
            // Coupons, overlap coupon, labels and prices are already filled at this point; with a
            // hidden price or no labels, the activity fields below stay untouched.
            return;
        }
        //只处理第一个主活动
        for (ItemDetail.Activity activity : activityDetail.activityLabelList) {
            if (!activity.mainActivity) {//只处理主活动，其他暂不考虑
                continue;
            }
            //重置活动id，后续会用到
            itemDetail.activityMainId = activity.activityMainId;

            // Stays 0 for activity types not listed in the switch; getGroupBuyList only queries
            // when this ends up as 4.
            int type = 0;

            SkillStorage skillStorage = null;
            // Maps activityType to the local type: 20 to 3, 10 to 2, 40 to 1 and 70 to 4. Types
            // 20, 10 and 70 also get a SkillStorage holding the parsed activity stock, while 40
            // and unlisted types leave skillStorage null.
            switch (activity.activityType) {
                case 20:
                    skillStorage = setActivityField(activity);
                    type = 3;
                    break;
                case 10:
                    skillStorage = setActivityField(activity);
                    type = 2;
                    break;
                case 40:
                    type = 1;
                    break;
                case 70://拼团
                    skillStorage = setActivityField(activity);
                    type = 4;
                    //限购数量
                    itemDetail.limitMinAmount = activity.minUserBuyAmount;
                    // An empty maxUserBuyAmount is stored as -1; otherwise its double value is
                    // used.
                    itemDetail.limitMaxAmount = !ObjectUtils.isEmpty(activity.maxUserBuyAmount) ? activity.maxUserBuyAmount.doubleValue() : -1;

                    //设置拼团参数给外层
                    itemDetail.groupJoinNum = activity.groupJoinNum;
                    itemDetail.ptNum = activity.groupQuantityText;
                    itemDetail.activityBuyNum = activity.activityBuyNum;
                    try {
                        // A groupProportion that does not parse as an int is logged, and
                        // ptProgress keeps its previous value.
                        itemDetail.ptProgress = Integer.parseInt(activity.groupProportion);
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    break;
                default:
                    skillStorage = null;
                    break;
            }
            // Written only for the first main activity in the list.
            itemDetail.skillStorage = skillStorage;
            itemDetail.activityType = type;
            // remainTime is divided by 1000 before it is stored; for example, 90000 becomes 90.
            itemDetail.setActivityRemainTime(activity.remainTime / 1000);
            // This break ends the loop after the first main activity, so later main activities are
            // ignored.
            break;
        }
    }

    /**
     * 填充货品的折扣信息
     */
    public static void buildPriceDiscount(ItemDetail itemDetail) {
        // Returns early when the item, its activity detail or its actDiscount is empty.
        if (!ObjectUtils.isNotEmpty(itemDetail) || !ObjectUtils.isNotEmpty(itemDetail.itemActivityDetail)
                || !ObjectUtils.isNotEmpty(itemDetail.itemActivityDetail.actDiscount)) {
            return;
        }
        ActDiscount discount = itemDetail.itemActivityDetail.actDiscount;

        //需要隐藏价格时不处理
        if (itemDetail.needHiddenPrice()) {
            // With a hidden price, activeInfo and activePrice keep their previous values.
            return;
        }

        //折扣信息
        itemDetail.activeInfo = discount;
        //活动价格
        itemDetail.activePrice = discount.getActivePrice();
    }

    /**
     * 获取商品详情广告
     */

    public Observable<MerchandiseDetailAds> getAds(ItemDetail itemDetail) {
        // The ad request uses the item's store id, its tag ids joined by commas, its brand, and
        // the most specific sale classification found by getSaleClassifyId.
        String itemStoreId = itemDetail.itemStoreId;
        String code = getTagIds(itemDetail);
        String brandNo = itemDetail.brandNo;
        String sortCode = getSaleClassifyId(itemDetail);
        String storeId = itemDetail.storeId;

        // A non-empty supplierId selects the remote merchandiseDetailAds2 call with that
        // supplierId; otherwise the repository call with storeId is used. On either path a failure
        // emits an empty MerchandiseDetailAds.
        return ObjectUtils.isNotEmpty(itemDetail.supplierId)
                ? MerchandiseRemoteDataSource.getInstance().merchandiseDetailAds2(itemStoreId, code, brandNo, sortCode, itemDetail.supplierId).onErrorReturn(throwable -> new MerchandiseDetailAds())
                : mMerchandiseRepository.merchandiseDetailAds(itemStoreId, code, brandNo, sortCode, storeId).onErrorReturn(throwable -> new MerchandiseDetailAds());
    }

    /**
     * 获取套餐活动列表
     */
    public Observable<ComboListResult> getComboList(String itemStoreId, String storeId) {
        // Builds the request map with the current user id as companyId and the client type fixed
        // to APP; a failed call emits an empty ComboListResult.
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaCode", "");
        params.put("itemStoreId", itemStoreId);
        params.put("storeId", storeId);
        params.put("companyId", AccountRepository.getInstance().getUserId());
        params.put("userTypeId", "");
        params.put("clientType", "APP");
        return Api.marketService.getMarketActivityToUserAndMer(params)
                .compose(new ResourceTransformer<>())
                .onErrorReturn(throwable -> new ComboListResult());
    }

    /**
     * 加入购物车，并获取购物车的数量
     */
    public Observable<AddNewCartBean> addCart(String itemStoreId, String storeCode, String price, boolean isItem, double salerNum, int addMode, int type) {
        // The argument type goes to setAddMode and addMode goes to setSource as a string, so
        // callers must not swap the two.
        CartSaveMainReq req = new CartSaveMainReq();
        req.setAddMode(type);
        req.setCartDetail(0);
        req.setSource(String.valueOf(addMode));
        req.setStoreId(storeCode);
        req.setType("1");
        List<CartSaveMainReq.DetailItemBean> detailItemBeans = new ArrayList<>();
        CartSaveMainReq.DetailItemBean bean = new CartSaveMainReq.DetailItemBean();
        bean.setNum(salerNum);
        // isItem decides which id field carries the parsed itemStoreId, and the other is set to 0.
        // For example, isItem false with "42" sends itemStoreId 0 and groupId 42.
        if (isItem) {
            bean.setItemStoreId(MathUtils.StrParseLong(itemStoreId));
            bean.setGroupId(0L);
        } else {
            bean.setItemStoreId(0L);
            bean.setGroupId(MathUtils.StrParseLong(itemStoreId));
        }
        bean.setPrice(price);
        detailItemBeans.add(bean);
        req.setDetailList(detailItemBeans);
        return ShoppingCenterRepository
                .getInstance()
                .addCart(req)
                .onErrorReturn(throwable -> {
                    // A failed save becomes an unsuccessful result with tips: the ApiException
                    // message when the error is one, otherwise a default failure text. The chain
                    // then continues, so the cart counts are still fetched.
                    AddNewCartBean result = new AddNewCartBean();
                    result.setAddSuccess(false);
                    result.setHaveTips(true);
                    if (throwable instanceof ApiException) {
                        result.setTips(((ApiException) throwable).getMsg());
                    } else {
                        result.setTips("加入购物车失败");
                    }
                    return result;
                })
                .flatMap(bean1 -> getNumbers(itemStoreId, isItem, bean1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 并发获取购物车数量和种类数量
     */
    private Observable<AddNewCartBean> getNumbers(String itemStoreId, boolean isItem, AddNewCartBean bean) {
        // zip subscribes to both count requests and pairs their first values, writing them into
        // the given bean. An error from either request fails the whole result, because no fallback
        // follows.
        return Observable.zip(ShoppingCenterRepository.getInstance().getCustCartItemTypeNum(),
                ShoppingCenterRepository.getInstance().getCustCartNum(itemStoreId, isItem),
                (categoryNum, itemNum) -> {
                    bean.cartCategoryNum = categoryNum;
                    bean.cartItemNum = itemNum;
                    return bean;
                });
    }

    /**
     * 活动库存查询
     */
    public Observable<SkillStorage> itemActivityStorageNumber(String itemStoreId, int activityType, String storeId, String activityMainId) {
        // Runs the stock query on the io scheduler and delivers the result on the Android main
        // thread.
        return MerchandiseRepository.getInstance().itemActivityStorageNumber(itemStoreId, activityType, storeId, activityMainId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 货品查询所有优惠券信息
     */
    public Observable<StoreCanTakeConpouResult> storeCanTakeConpou(String itemStoreId, String companyId) {
        // Waits for both coupon lists. Platform coupons from the first result are moved into its
        // store list, then the platform list is refilled with the user's coupon records. For
        // example, store [A], platform [B] and user [C] give store [A, B] and platform [C]. A
        // failure of either request is not replaced here.
        return Observable
                .zip(MarketRemoteDataSource.getInstance().storeCanTakeConpou(itemStoreId, companyId),
                        MarketRemoteDataSource.getInstance().userCouponListForUserCenter(itemStoreId, companyId),
                        (canTakeConpouResult, userCouponListResult) -> {
                            if (ObjectUtils.isNotEmpty(canTakeConpouResult.getPlatFormCouponList())) {
                                canTakeConpouResult.getStoreCouponList().addAll(canTakeConpouResult.getPlatFormCouponList());
                                canTakeConpouResult.getPlatFormCouponList().clear();
                            }
                            if (ObjectUtils.isNotEmpty(userCouponListResult.getRecords())) {
                                canTakeConpouResult.getPlatFormCouponList().addAll(userCouponListResult.getRecords());
                            }
                            return canTakeConpouResult;
                        });
    }

    /**
     * 查看某个货品在不在直播中,里面的该参数列表，只会有当前货品信息，
     * 所以直接拿当前返回的第一个即可
     */
    public Observable<String> itemInLive(ItemDetail itemDetail) {

        // The request list holds only this item's id, and the match below compares against that
        // single element.
        List<String> params = new ArrayList<>();
        params.add(itemDetail.itemStoreId);

        return MarketRemoteDataSource
                .getInstance()
                .queryItemLiveIds(params)
                .map(liveItemBeans -> {
                    // Returns the liveId of the first entry whose itemStoreId equals this item's
                    // id, or an empty string when the list is empty or nothing matches.
                    if (ObjectUtils.isNotEmpty(liveItemBeans)) {
                        for (LiveItemBean liveItemBean : liveItemBeans) {
                            if (params.get(0).equals(liveItemBean.getItemStoreId())) {
                                return liveItemBean.getLiveId();
                            }
                        }
                        return "";
                    } else
                        return "";
                });
    }

    /**
     * 获取拼团列表
     */
    public Observable<JoinGroupResult> getGroupBuyList(ItemDetail itemDetail) {
        // Queries only when activityType is 4, which buildItemLabel sets for activity type 70, and
        // activityMainId is set. Otherwise an empty JoinGroupResult is emitted without a request.
        return ObjectUtils.isNotEmpty(itemDetail)
                && itemDetail.activityType == 4
                && ObjectUtils.isNotEmpty(itemDetail.activityMainId)
                ? MarketRemoteDataSource.getInstance().getGroupBuyList(buildGroupListParam(itemDetail))
                : Observable.just(new JoinGroupResult());
    }

    /**
     * 查找对应的货品证件图片
     */
    public Observable<List<String>> getPicRealPath(ItemDetail itemDetail) {
        if (ObjectUtils.isEmpty(itemDetail)) {
            return Observable.just(new ArrayList<>());
        }
        // Stays 0 when detailInfo is empty or its licenseType fails to parse, and 0 makes the
        // overload below emit an empty list without a request.
        int licenseType = 0;
        if (ObjectUtils.isNotEmpty(itemDetail.detailInfo)) {
            try {
                licenseType = Integer.parseInt(itemDetail.detailInfo.licenseType);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        return getPicRealPath(
                itemDetail.storeId,
                itemDetail.baseNo,
                licenseType,
                itemDetail.approvalNo);
    }

    /**
     * 获取购物车优惠券信息
     */
    public Deferred<Resource<CartConpouResult>> cartCouponInfo(CartCouponReq req) {
        // Passes the request straight to the service and returns its Deferred as is, with no error
        // fallback.
        return Api.marketService.cartCouponInfo(req);
    }

    /**
     * 获取发货提示
     */
    public Observable<SendOutRemarkResult> getPostTips(ItemDetail itemDetail) {
        // Tips are requested only for effectiveStatus 8 or 1; any other status, or a failed
        // request, emits POST_EMPTY_INSTANCE.
        return itemDetail.effectiveStatus != 8 && itemDetail.effectiveStatus != 1
                ? Observable.just(POST_EMPTY_INSTANCE)
                : getPostTipsRel(itemDetail)
                .onErrorReturn(throwable -> POST_EMPTY_INSTANCE);
    }

    /**
     * 获取货品的促销标签数据
     */
    public Observable<List<PromoteLabelVO>> getPromoteLabels(ItemDetail itemDetail) {
        // Labels are skipped for effectiveStatus 11 or 6. Otherwise they are requested with the
        // item's salePrice, and a failure emits an empty list.
        return itemDetail.effectiveStatus != 11 && itemDetail.effectiveStatus != 6
                ? MerchandiseRemoteDataSource.getInstance().getPromoteLabels(itemDetail.itemStoreId, itemDetail.salePrice)
                .onErrorReturn(throwable -> new ArrayList<>())
                : Observable.just(new ArrayList<>());
    }

    /**
     * 获取最细一级的销售分类id
     */
    public String getSaleClassifyId(ItemDetail itemDetail) {
        // Returns the most specific non-empty id, checking the third level, then the second, then
        // the first. For example, an empty third level and a second level of "7" give "7". Returns
        // null without classify info, and can return an empty or null first-level id.
        ItemDetail.SaleClassifyInfo saleClassifyInfo = itemDetail.saleClassifyInfo;
        if (saleClassifyInfo == null) return null;
        String cls = saleClassifyInfo.thirdSaleClassifyId;
        if (TextUtils.isEmpty(cls)) {
            cls = saleClassifyInfo.secondSaleClassifyId;
        }
        if (TextUtils.isEmpty(cls)) {
            cls = saleClassifyInfo.firstSaleClassifyId;
        }
        return cls;
    }

    /**
     * The agent phone is fetched only when isHide is true; otherwise, and on failure, an empty
     * NoAuthorityVO is emitted.
     */
    public Observable<ItemDetail.NoAuthorityVO> getBeaconAgentPhone(boolean isHide) {
        return isHide
                ? MerchandiseRemoteDataSource.getInstance().getBeaconAgentPhone().onErrorReturn(throwable -> new ItemDetail.NoAuthorityVO())
                : Observable.just(new ItemDetail.NoAuthorityVO());
    }

    /**
     * Fills the group-list request from the item's activity, unit and packaging fields, with
     * marketMinUnit reusing minUnit. An empty item gives an empty map.
     */
    private HashMap<String, Object> buildGroupListParam(ItemDetail itemDetail) {
        HashMap<String, Object> params = new HashMap<>();
        if (ObjectUtils.isNotEmpty(itemDetail)) {
            params.put("activityMainId", itemDetail.activityMainId);
            params.put("itemStoreId", itemDetail.itemStoreId);
            params.put("minUnit", itemDetail.minUnit);
            params.put("packUnit", itemDetail.packUnit);
            params.put("bigPackageIsPart", itemDetail.bigPackageIsPart);
            params.put("bigPackageAmount", itemDetail.bigPackageAmount);
            params.put("middlePackageIsPart", itemDetail.middlePackageIsPart);
            params.put("middlePackageAmount", itemDetail.middlePackageAmount);
            params.put("marketMinUnit", itemDetail.minUnit);
            params.put("hasStartNum", itemDetail.hasStartNum);
            params.put("startNum", itemDetail.startNum);
        }
        return params;
    }

    /**
     * 根据活动库存生成库存信息
     */
    private static SkillStorage setActivityField(ItemDetail.Activity activity) {
        // Parses activityStorageNumber with MathUtils.Str2Double into the stock number of a new
        // SkillStorage.
        SkillStorage skillStorage = new SkillStorage();
        skillStorage.setActivityStorageNumber(MathUtils.Str2Double(activity.activityStorageNumber));
        return skillStorage;
    }

    private String getTagIds(ItemDetail itemDetail) {
        // Joins the tag ids with commas; for example, ["3", "8"] gives "3,8". A null list gives
        // null, and an empty list also gives null because nothing is appended.
        List<String> list = itemDetail.tagIdList;
        if (list == null) return null;
        StringBuilder tagIds = new StringBuilder();
        for (String tagId : list) {
            tagIds.append(tagId);
            tagIds.append(",");
        }
        String ids = null;
        // Cuts off the trailing comma that the loop appends after the last id.
        if (tagIds.length() > 0) {
            String tag = tagIds.toString();
            ids = tag.substring(0, tag.length() - 1);
        }
        return ids;
    }

    /**
     * Copies the item's store, warehouse, stock, remark, supplier and delivery fields into the
     * tips request, sending isPreSell as its string form.
     */
    private Observable<SendOutRemarkResult> getPostTipsRel(ItemDetail itemDetail) {
        String storeId = itemDetail.storeId;
        String businessModel = itemDetail.businessModel;
        String isPreSell = String.valueOf(itemDetail.isPreSell);
        String warehouseCode = itemDetail.warehouseCode;
        String ownStorageNumber = itemDetail.ownStorageNumber;
        String supWarehouseCode = itemDetail.supWarehouseCode;
        String supStorageNumber = itemDetail.supStorageNumber;
        String supUpWarehouseCode = itemDetail.supUpWarehouseCode;
        String supUpStorageNumber = itemDetail.supUpStorageNumber;
        String goodsRemark = itemDetail.sendOutGoodsRemark;
        String cartNum = itemDetail.inCartNum;
        String supId = itemDetail.supplierId;
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("businessModel", businessModel);
        map.put("isPreSell", isPreSell);
        map.put("warehouseCode", warehouseCode);
        map.put("ownStorageNumber", ownStorageNumber);
        map.put("supWarehouseCode", supWarehouseCode);
        map.put("supStorageNumber", supStorageNumber);
        map.put("supUpWarehouseCode", supUpWarehouseCode);
        map.put("supUpStorageNumber", supUpStorageNumber);
        map.put("sendOutGoodsRemark", goodsRemark);

        // cartNum is sent only when MathUtils.Str2Double gives a value above 0; otherwise the key
        // is left out.
        if (MathUtils.Str2Double(cartNum) > 0) {
            map.put("cartNum", cartNum);
        }

        map.put("supplierId", supId);
        map.put("deliveryMethodStr", itemDetail.deliveryMethodStr);

        return Api.itemService
                .getSendOutGoodsRema(map)
                .compose(new ResourceTransformer<>());
    }

    /**
     * Turns each coupon into a JSON string with name and type keys. The try wraps the whole loop,
     * so an exception is logged and the entries built before it are returned. A null or empty list
     * gives an empty list.
     */
    private static List<String> buildCouponList(List<CouponStyle> infoList) {
        List<String> result = new ArrayList<>();
        try {
            if (ObjectUtils.isNotEmpty(infoList)) {
                for (CouponStyle info : infoList) {
                    JSONObject sub = new JSONObject();
                    sub.put("name", info.getCouponDesc());
                    sub.put("type", info.getActivitySubType());
                    result.add(sub.toString());
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return result;
    }

    /**
     * Only licenseType 1 or 2 triggers the certificate picture request; other values, and a failed
     * request, emit an empty list. The caller passes the item's baseNo as itemCode.
     */
    private Observable<List<String>> getPicRealPath(
            String storeId,
            String itemCode,
            int licenseType,
            String approvalNo) {
        return licenseType != 1 && licenseType != 2 ?
                Observable.just(new ArrayList<>()) :
                MerchandiseRemoteDataSource
                        .getInstance()
                        .itemRegisterCerPics(storeId,
                                itemCode,
                                licenseType,
                                approvalNo)
                        .onErrorReturn(throwable -> new ArrayList<>());
    }
}
