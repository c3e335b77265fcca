/*
 * Builds parameter maps for marketing endpoints, such as coupons, group buying, live rooms and
 * mini-program QR codes, and sends them through Api.marketService. Several calls read the current
 * user id from AccountRepository at the moment they are made. Most replies are unwrapped with
 * ResourceTransformer. queryItemLiveIds and userCouponBubbleNumV2 replace any error with an empty
 * fallback value. getWxQRCode completes without emitting when given no path, and useCoupon returns
 * the raw Resource.
 */
package com.torberex.b2b.data.source.remote;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.CartCouponList;
import com.torberex.b2b.data.CouponResultSift;
import com.torberex.b2b.data.CouponResultSingle;
import com.torberex.b2b.data.CouponTakeResult;
import com.torberex.b2b.data.HbyActGuide;
import com.torberex.b2b.data.JoinGroupResult;
import com.torberex.b2b.data.MineCouponListResult;
import com.torberex.b2b.data.MineCouponNumBean;
import com.torberex.b2b.data.StoreCanTakeConpouResult;
import com.torberex.b2b.data.WXQRCodeBean;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.LiveItemBean;
import com.torberex.b2b.vo.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class MarketRemoteDataSource {
    private static MarketRemoteDataSource INSTANCE;

    public static MarketRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MarketRemoteDataSource();
        }
        return INSTANCE;
    }

    private MarketRemoteDataSource() {

    }

    /**
     * 获取，卡券，红包，津贴
     */
    public Observable<CouponTakeResult> couponTake(String activityMainId, String storeId, String takeType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("activityMainId", activityMainId);
        params.put("storeId", storeId);
        params.put("takeType", takeType);
        // The user id is read from AccountRepository when the call is made, and version is always
        // sent as the string 1.
        params.put("userId", AccountRepository.getInstance().getUserId());
        params.put("version", "1");
        return Api.marketService.couponTake(params).compose(new ResourceTransformer<>());
    }

    /**
     * 促销活动列表
     */
    public Observable<JoinGroupResult> getGroupBuyList(HashMap<String, Object> params) {
        return Api.marketService.getGroupBuyList(params).compose(new ResourceTransformer<>());
    }

    /**
     * 小程序二维码
     */
    public Observable<WXQRCodeBean> getWxQRCode(String path) {
        // Splits the path at its first question mark. For example, pages/item?id=5 gives page
        // pages/item and scene id=5. In pages/item? the trailing empty part is dropped by split,
        // so no scene is sent. For a?b?c only b becomes the scene. An empty path skips the request
        // and returns Observable.empty, which completes without emitting anything.
        if (ObjectUtils.isNotEmpty(path)) {
            HashMap<String, Object> params = new HashMap<>();
            if (path.contains("?")) {
                String[] split = path.split("\\?");
                if (split.length > 1) {
                    params.put("scene", split[1]);
                }
                params.put("page", split[0]);
            } else {
                params.put("page", path);
            }
            return Api.marketService.getWxQRCode(params).compose(new ResourceTransformer<>());
        }
        return Observable.empty();
    }

    /**
     * 获取直播间id
     */
    public Observable<List<LiveItemBean>> queryItemLiveIds(List<String> itemStoreIds) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("itemStoreIds", itemStoreIds);
        // onErrorReturn comes after the transformer, so any failure, including one raised while
        // unwrapping, becomes an empty list and never reaches subscribers as an error.
        return Api.marketService.queryItemLiveIds(params)
                .compose(new ResourceTransformer<>())
                .onErrorReturn(throwable -> new ArrayList<>());
    }

    /**
     * 获取商品可领卡券
     */
    public Observable<StoreCanTakeConpouResult> storeCanTakeConpou(String itemStoreIds, String storeId) {
        HashMap<String, String> params = new HashMap<>();
        // The current user id is sent as companyId. Both show flags are fixed to the string false.
        params.put("companyId", AccountRepository.getInstance().getUserId());
        params.put("storeId", storeId);

        params.put("itemStoreIds", itemStoreIds);
        params.put("showUserCoupon", "false");
        params.put("showNoCanTakeCoupon", "false");
        return Api.marketService.storeCanTakeConpou(params).compose(new ResourceTransformer<>());
    }

    /**
     * 领券中心-领取优惠券
     */
    public Observable<CouponResultSingle> takeConpouCenter(int id) {
        return Api.marketService.takeConpouCenter(id).compose(new ResourceTransformer<>());
    }

    /**
     * 领券中心-卡券过滤
     */
    public Observable<CouponResultSift> takeConpouCenterSift() {
        return Api.marketService.takeConpouCenterSift().compose(new ResourceTransformer<>());
    }

    /**
     * 卡券口令
     */
    public Observable<Resource<Object>> useCoupon(String redemptionCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("activityMainId", redemptionCode);
        // The code is sent under the key activityMainId. The Resource is returned without
        // ResourceTransformer, so the caller reads its status and message directly.
        return Api.marketService.useCoupon(params);
    }

    /**
     * 我的页面优惠券数量（可使用的数量）
     */
    public Observable<MineCouponNumBean> userCouponBubbleNumV2() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("useStatus", "1");
        // Any error is replaced by a newly constructed MineCouponNumBean, so the subscriber gets
        // that object instead of an error.
        return Api.marketService.userCouponBubbleNumV2(params).compose(new ResourceTransformer<>()).onErrorReturn(throwable -> new MineCouponNumBean());

    }

    /**
     * 购物车对应的卡券列表
     */
    public Observable<CartCouponList> userCouponListForUserCenter(String itemStoreIds, String storeId) {
        HashMap<String, String> params = new HashMap<>();
        // Requests usable coupons, with useStatus 1 and couponType 0, as a single page of up to
        // 5000, so one call normally returns the whole list.
        params.put("couponType", "0");
        params.put("storeId", storeId);

        params.put("itemStoreIds", itemStoreIds);
        params.put("useStatus", "1");
        params.put("pageIndex", "1");
        params.put("pageSize", "5000");
        return Api.marketService.userCouponList2(params).compose(new ResourceTransformer<>());
    }

    /**
     * 优惠券列表
     */
    public Observable<MineCouponListResult> userCouponListForUserCenter() {
        HashMap<String, String> params = new HashMap<>();
        params.put("couponType", "0");
        params.put("useStatus", "1");
        params.put("pageIndex", "1");
        // Only the first two usable coupons are requested.
        params.put("pageSize", "2");
        return Api.marketService.userCouponList(params).compose(new ResourceTransformer<>());
    }

    /**
     * 津贴余额
     */
    public Observable<String> getJzbBalance() {
        // The balance is requested for the user id that AccountRepository holds at call time.
        return Api.marketService.getJzbBalance(AccountRepository.getInstance().getUserId()).compose(new ResourceTransformer<>());
    }

    public Observable<HbyActGuide> hbyActGuide() {
        return Api.marketService.hbyActGuide().compose(new ResourceTransformer<>());
    }
}
