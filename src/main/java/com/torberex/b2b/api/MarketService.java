/*
 * Declares the marketing backend's endpoints as a Retrofit interface, covering coupons, group
 * buying, tasks, intent orders and live-room features such as likes, gifts, lotteries, red-packet
 * rain, heartbeats, watch time and invitations. Retrofit builds each request from annotations:
 * @Body values go through the converter, @Query and @QueryMap values join the URL, and
 * @FormUrlEncoded methods send @Field values as a form body. Each method returns a Resource
 * wrapped in an RxJava Observable or a coroutine Deferred, so the creating Retrofit instance needs
 * call adapters for both. Some paths, such as couponTake and userCouponList, are declared twice to
 * decode one response into different models.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.data.AutoGetCoupon;
import com.torberex.b2b.data.CartConpouResult;
import com.torberex.b2b.data.CartCouponList;
import com.torberex.b2b.data.CartCouponReq;
import com.torberex.b2b.data.CouponForCart;
import com.torberex.b2b.data.CouponResultSift;
import com.torberex.b2b.data.CouponResultSingle;
import com.torberex.b2b.data.CouponTakeResult;
import com.torberex.b2b.data.HbGameConfig;
import com.torberex.b2b.data.HbGameResult;
import com.torberex.b2b.data.HbyActGuide;
import com.torberex.b2b.data.IntentOrderParam;
import com.torberex.b2b.data.InvitationBean;
import com.torberex.b2b.data.InvitationDetailList;
import com.torberex.b2b.data.JoinGroupResult;
import com.torberex.b2b.data.LiveAnchor;
import com.torberex.b2b.data.LiveAttentionResult;
import com.torberex.b2b.data.LiveIntentionBean;
import com.torberex.b2b.data.LiveLWInfo;
import com.torberex.b2b.data.LivePrizeAddress;
import com.torberex.b2b.data.LiveStoreInfo;
import com.torberex.b2b.data.LiveSubscribeOrIngFlagBean;
import com.torberex.b2b.data.LotteryTipsBean;
import com.torberex.b2b.data.MineCouponListResult;
import com.torberex.b2b.data.MineCouponNumBean;
import com.torberex.b2b.data.NewCartTakeCouponBtnRequest;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.data.PageLivePrizeRecordResponse;
import com.torberex.b2b.data.SLResult;
import com.torberex.b2b.data.StoreCanTakeConpouResult;
import com.torberex.b2b.data.TakeCouponBtnRequest;
import com.torberex.b2b.data.TakeCouponRequest;
import com.torberex.b2b.data.WXQRCodeBean;
import com.torberex.b2b.ui.dialogs.LiveShareDialogFragment;
import com.torberex.b2b.ui.dialogs.PrizeInfoProd;
import com.torberex.b2b.ui.dialogs.PrizeInfoRecord;
import com.torberex.b2b.ui.dialogs.PrizeInfoWiner;
import com.torberex.b2b.ui.dialogs.PrizeInfoWinerV;
import com.torberex.b2b.ui.merchandisedetail.ComboListResult;
import com.torberex.b2b.ui.merchandisedetail.JJDRule;
import com.torberex.b2b.ui.merchandisedetail.SkillStorage;
import com.torberex.b2b.ui.valvilix.IntentListAddress;
import com.torberex.b2b.ui.valvilix.IntentPageListResponse;
import com.torberex.b2b.ui.valvilix.LiveCoupon;
import com.torberex.b2b.ui.valvilix.LivingIdVO;
import com.torberex.b2b.ui.valvilix.ValviLixConfig;
import com.torberex.b2b.ui.valvilix.ValviLixProdInfo;
import com.torberex.b2b.ui.valvilix.ValviLixRoomInfo;
import com.torberex.b2b.ui.valvilix.ValviLixRoomResault;
import com.torberex.b2b.ui.valvilix.ValviLixWatchTimes;
import com.torberex.b2b.ui.valvilix.SetRemindResault;
import com.torberex.b2b.vo.LiveItemBean;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.vo.UserVisitorCheck;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

import kotlinx.coroutines.Deferred;

/**
 * 营销服务接口
 */
public interface MarketService {
    /**
     * 自动领取商家优惠券
     * @return
     */
    @POST("market/user/coupon/sendCouponsV2")
    Observable<Resource<AutoGetCoupon>> getCoupon(@Body HashMap<String, Object> map);


    /**
     * 获取购物车可以领取的优惠券
     *
     * @param map
     * @return
     */
    @POST("market/user/coupon/cartCouponInfo")
    Deferred<Resource<CartConpouResult>> cartCouponInfo(@Body CartCouponReq map);

    /**
     * 立即领取优惠券
     * @return
     */
    @GET("market/user/coupon/couponTake")
    Observable<Resource<CouponTakeResult>> couponTake(@QueryMap HashMap<String, String> map);

    /**
     * 领取优惠券，校验优惠券领取状态
     * @return
     */
    @GET("market/user/coupon/couponTake")
    Deferred<Resource<Object>> shopCouponTake(@QueryMap HashMap<String, String> map);
    /**
     * 获取店铺优惠券
     * @return
     */
    @GET("market/user/coupon/storeCanTakeConpou")
    Observable<Resource<StoreCanTakeConpouResult>> storeCanTakeConpou(@QueryMap HashMap<String, String> map);

    /**
     * 获取货品券
     * @return
     */
    @GET("market/user/coupon/itemCanTakeCoupon")
    Observable<Resource<StoreCanTakeConpouResult>> itemCanTakeCoupon(@QueryMap HashMap<String, String> map);

    /**
     * 商品详情是否弹出优惠券弹窗
     * @return
     */
    @POST("market/user/coupon/buyCatTakeCouponButtonStatus")
    Observable<Resource<CouponForCart>> buyCatTakeCouponButtonStatus(@Body TakeCouponBtnRequest param);

    /**
     * 购物车点亮✳️
     */
    @POST("market/user/coupon/cartIsShowTakeCouponButton")
    Observable<Resource<CouponForCart>> cartIsShowTakeCouponButton(@Body NewCartTakeCouponBtnRequest param);

    /**
     * 购物车领取补贴
     * @return
     */
    @POST("market/user/coupon/cartIsTakeCoupon")
    Observable<Resource<Boolean>> cartIsTakeCoupon(@Body TakeCouponRequest param);

    /**
     * 领取多个补贴
     * @return
     */
    @POST("market/user/coupon/takeCouponList")
    Observable<Resource<Boolean>> takeCouponList(@Body TakeCouponRequest param);



    /**
     * 领券中心
     * @return
     */
    @GET("market/user/coupon/takeConpouCenter")
    Observable<Resource<CouponResultSingle>> takeConpouCenter(@Query("couponType") int pageSize);

    /**
     * 领券中心（筛选）
     * @return
     */
    @GET("market/user/coupon/takeConpouCenterSift?activityFilter=1")
    Observable<Resource<CouponResultSift>> takeConpouCenterSift();


    /**
     * 用户优惠券列表（分页）
     * @return
     */
    @GET("market/user/coupon/userCouponListV2")
    Observable<Resource<PageBaseResult<StoreCanTakeConpouResult.RecordsBean>>> userCouponListV2(@QueryMap HashMap<String, String> map);

    /**
     * 我的优惠券列表
     * @return
     */
    @GET("market/user/coupon/userCouponList")
    Observable<Resource<MineCouponListResult>> userCouponList(@QueryMap HashMap<String, String> map);




    /**
     *调首页
     * @return
     */
    @GET("market/user/coupon/userCouponList")
    Observable<Resource<CartCouponList>> userCouponList2(@QueryMap HashMap<String, String> map);


    /**
     * 返回优惠券数量
     * @return
     */
    @GET("market/user/coupon/userCouponBubbleNumV2")
    Observable<Resource<MineCouponNumBean>> userCouponBubbleNumV2(@QueryMap HashMap<String, Object> map);


    /**
     * 获取参团数据
     * @return
     */
    @POST("market/mobile/checkGroupPurchased")
    Observable<Resource<Object>> checkGroupPurchased(@Body HashMap<String, Object> map);

    /**
     * 获取拼团企业列表
     * @return
     */
    @POST("market/join/group/showJoinGroupCompanyNew")
    Observable<Resource<JoinGroupResult>> getGroupBuyList(@Body HashMap<String, Object> map);

    /**
     * 获取营销充值竟活动(九不限)数据
     * @return
     */
    @POST("market/mobile/getMarketActivityToUserAndMer")
    Observable<Resource<ComboListResult>> getMarketActivityToUserAndMer(@Body HashMap<String, Object> map);


    /**
     * 获取企业九不限进度
     * @return
     */
    @POST("market/app/jzb/taskDetail")
    Deferred<Resource<JJDRule>> taskDetail(@Body HashMap<String, Object> map);

    /**
     * 完成任务
     * @return
     */
    @POST("market/app/jzb/completeTask")
    Deferred<Resource<JJDRule>> completeTask(@Body HashMap<String, Object> map);


    /**
     * 使用优惠券
     * @return
     */
    @GET("market/user/coupon/validataCouponStatus")
    Observable<Resource<Object>> useCoupon(@QueryMap HashMap<String, String> map);

    /**
     * 查询当前可参与的营销活动id--直播间营销专用
     */
    @POST("market/live/queryItemLiveIds")
    Observable<Resource<List<LiveItemBean>>> queryItemLiveIds(@Body HashMap<String, Object> map);

    /**
     * 查询当前直播间的商品
     */
    @POST("market/live/queryItemPage")
    Observable<Resource<ValviLixProdInfo>> geRtefreshProd(@Body HashMap<String, Object> map);

    /**
     * 生成直播间分享的专属海报
     */
    @POST("market/live/generateLiveShareExclusivePoster")
    Observable<Resource<LiveShareDialogFragment.LiveBanner>> generateLiveShareExclusivePoster(@Body HashMap<String, Object> map);


    /* ********************意向单相关 **********************/
    //查询意向单列表
    @POST("market/live/order-of-intent/getIntentOrderList")
    Observable<Resource<List<IntentPageListResponse.StoreGroup>>> getIntentOrderList(@Body HashMap<String, Object> map);
    // 删除意向单中商品---"market/live/order-of-intent/delIntentOrder"
    @POST("market/live/order-of-intent/delIntentOrder")
    Observable<Resource<Object>> delIntentOrder(@Body HashMap<String, Object> map);
    //修改数量---"market/live/order-of-intent/reSetNumToIntentOrder"
    @POST("market/live/order-of-intent/reSetNumToIntentOrder")
    Observable<Resource<Object>> reSetNumToIntentOrder(@Body HashMap<String, Object> map);
    // 查询地址列表---"market/live/order-of-intent/findUserAddress"
    @POST("market/live/order-of-intent/findUserAddress")
    Observable<Resource<IntentListAddress>> findUserAddress(@Body HashMap<String, Object> map);
    // 提交意向单---"market/live/order-of-intent/submitIntentOrder"
    @POST("market/live/order-of-intent/submitIntentOrder")
    Observable<Resource<Object>> submitIntentOrder(@Body HashMap<String, Object> map);
    // 计入意向单--"market/live/order-of-intent/addToIntentOrder"
    @POST("market/live/order-of-intent/addToIntentOrder")
    Observable<Resource<Object>> addToIntentOrder(@Body IntentOrderParam param);

    //我的意向单列表--"market/live/order-of-intent/myIntentOrderList"
    @POST("market/live/order-of-intent/myIntentOrderList")
    Deferred<Resource<PageBaseResult<LiveIntentionBean>>> getLiveIntentionList(@Body HashMap<String, Object> map);


    /* ********************点赞相关 **********************/
    //点赞
    @FormUrlEncoded
    @POST("market/app/live/viewer/pointSupport")
    Observable<Resource<String>> setFabulous(@Field("liveNo")String liveNo, @Field("num")String num, @Field("liveId")String liveId);

    /* ********************评论相关 **********************/
    //发表评论
    @POST("market/live/commitComment")
    Observable<Resource<Object>> commitComment(@Body Object params);

    /* ********************设置提醒相关 **********************/
    //设置直播提醒
    @FormUrlEncoded
    @POST("market/app/live/viewer/subscribeLiveNotice")
    Observable<Resource<SetRemindResault>> setRemind(@Field("live_id")String liveId, @Field("remind")String remind,@Field("channel")int channel);

    /* ********************促销单品相关 **********************/
    //获取促销商品列表
    @GET("market/es/esSearch/itemActivityStorageNumber")
    Observable<Resource<List<SkillStorage>>> itemActivityStorageNumber(@QueryMap HashMap<String, Object> map);


    /* ********************红包雨{扫码即得}相关 **********************/
    //红包雨{扫码即得} 列表
    @POST("market/live/red/queryMarketLiveRedList")
    Observable<Resource<HbGameConfig.RedList>> getHbGameConfig(@Body HashMap<String, Object> map);

    //提交红包雨{扫码即得} 结果 queryLiveRed
    @GET("market/live/app/red/queryLiveRed")
    Observable<Resource<HbGameResult>> getHbGameResult(@Query("redId")String redId);

    //加入红包雨{扫码即得}
    @GET("market/live/app/red/joinLiveRed")
    Observable<Resource<Object>> joinLiveRed(@QueryMap HashMap<String, Object> map);

    /* ********************----免登红包雨----*******************/
    //免登红包雨-----需要
    @GET("market/user/lottery/getLoginLotteryOrRedPRainNum")
    Observable<Resource<HbyActGuide>> hbyActGuide();

    //获取直播间营销----
    @GET("market/live/live-coupon/getLiveCouponList?clientType=APP")
    Observable<Resource<List<LiveCoupon>>> getLiveCouponList(@QueryMap HashMap<String, Object> map);

    //获取店铺信息----
    @POST("market/live/live-coupon/getLiveStoreInfo")
    Observable<Resource<LiveStoreInfo>> getLiveStoreInfo(@Body HashMap<String, Object> map);

    //店铺领券----
    @POST("market/live/live-coupon/takeCouponListForLive")
    Observable<Resource<List<LiveCoupon>>> takeCouponListForLive(@Body HashMap<String, Object> map);

    //获取抽奖记录----
    @POST("market/live/live-coupon/getLotteryRecord")
    Observable<Resource<PageLivePrizeRecordResponse>> getLotteryRecord(@Body HashMap<String, Object> map);


    /* ********************福利大煮迎----*******************/
    //平台抽奖入口标签-----需要
    @POST("market/user/lottery/getPlatfromLotteryLabel")
    Observable<Resource<LotteryTipsBean>> getPlatfromLotteryLabel(@Body HashMap<String, Object> map);


    /* ********************点击计算---*******************/
    //点击计算---
    @POST("market/live/liveClickCount")
    Observable<Resource<Void>> subProd(@Body HashMap<String, Object> map);


    /* ********************截屏保存该图---*******************/
    //获取微信码接口---
    @POST("market/common/createWXQrCode")
    Observable<Resource<WXQRCodeBean>> getWxQRCode(@Body HashMap<String, Object> map);

    /* ********************获取直播间信息---*******************/
    //获取直播间信息---
    @POST("market/live/queryLiveBroadcastInfo")
    Observable<Resource<LiveAnchor>> liveAnchor(@Body HashMap<String, Object> map);

    /* ********************新直播-送礼---*******************/
    //送礼---
    @POST("market/live/liveSendGift")
    Observable<Resource<SLResult>> sl(@Body HashMap<String, Object> map);


    /* ********************获取直播间礼物---*******************/
    //获取直播间礼物(新)
    @FormUrlEncoded
    @POST("market/live/queryBalanceAndGiftList")
    Observable<Resource<LiveLWInfo>> giftInfo(@Field("companyId")String companyId);


    /************************活动主接口-暂时专题活动用*************************/
    @POST("market/live/joinLiveLottery")
    Observable<Resource<Void>> joinLiveLottery(@Body HashMap<String, Object> map);

    /************************获取用户进入直播间通知*************************/
    @FormUrlEncoded
    @POST("market/live/joinLiveOrder")
    Observable<Resource<Object>> joinLiveOrder(@Field("companyId")String companyId, @Field("orderCodeStr") String orderCodeStr);


    /************************中奖记录列表*************************/
    @FormUrlEncoded
    @POST("market/live/queryMyWinList")
    Observable<Resource<List<PrizeInfoRecord>>> winRecordList(@Field("liveLotteryId")String id,@Field("liveId")String liveId);



    /************************商品列表*************************/
    @FormUrlEncoded
    @POST("market/live/queryWinProdList")
    Observable<Resource<PrizeInfoProd>> winProdList(@Field("liveLotteryId")String id,@Field("liveNo")String liveNo);

    /************************中奖用户列表*************************/
    @GET("market/live/winnerList")
    Observable<Resource<List<PrizeInfoWiner>>> winnerList(@Query("liveLotteryId")String liveLotteryId);

    /************************根据奖项id和用户id获取用户抽奖详情*************************/
    @GET("market/live/winResult")
    Observable<Resource<PrizeInfoWinerV>> winResult(@Query("companyId")String companyId,@Query("liveLotteryId")String liveLotteryId,@Query("liveId")String liveId);

    /************************直播间九不限********************************************************************************/

    @GET("market/live/liveListSelector")
    Observable<Resource<List<LivingIdVO>>> liveListSelector();

    /************************直播活动信息 **********************/
    //获取直播活动信息
    @POST("market/live/getLiveSubscribeOrIngFlag")
    Deferred<Resource<LiveSubscribeOrIngFlagBean>> queryOrderKeywordsAndItem();

    /**
     * The fixed query deviceType=APP&version=1 stays in the URL and Retrofit appends the liveId
     * parameter after it, so liveId 42 gives the query deviceType=APP&version=1&liveId=42. Because
     * this is a GET, NetSignInterceptor signs the whole encoded query, which makes the fixed
     * parameters part of the signature input along with liveId. The same holds for
     * initValviLixDetail below, whose fixed role, source and version values come before liveId. A
     * null liveId is left out of the query by Retrofit rather than sent as text.
     */
    @GET("market/app/live/viewer/userSignByIm?deviceType=APP&version=1")
    Observable<Resource<ValviLixConfig>> getValviLixConfig(@Query("liveId")String liveId);
    //获取首页直播的列表
    @GET("market/live/queryLiveBroadcastListV2")
    Observable<Resource<ValviLixRoomResault>> initValviLix();
    //获取直播间初始化数据
    @GET("market/app/live/anchor/queryLiveBroadcastDetailV2?role=1&source=0&version=1")
    Observable<Resource<ValviLixRoomInfo>> initValviLixDetail(@Query("liveId")String liveId);

    /*************************关注接口 *********************/
    @POST("market/live/saveOrUpdateAttentionStatus")
    Observable<Resource<LiveAttentionResult>> attention(@Body HashMap<String, Object> map);


    /*************************校验用户在直播间的有效状态接口,用于关注状态用户、视察 *********************/
    @POST("market/app/live/viewer/checkUserVistor")
    Observable<Resource<UserVisitorCheck>> checkUserVistor(@Body HashMap<String, Object> map);

    /**
     * Sent as a GET with companyId as its only query parameter, so NetSignInterceptor computes the
     * signature over that single pair, for example companyId=7. The balance is decoded as a String
     * rather than a number, leaving any parsing or formatting to the caller.
     */
    @GET("market/app/jzb/getJzbBalance")
    Observable<Resource<String>> getJzbBalance(@Query("companyId")String companyId);
    /**
     * Posts the map as the request body through the converter; when that yields a json media type,
     * NetSignInterceptor reads the serialized body and signs the query string, if any, followed by
     * the JSON text. The result is typed Object, so callers can rely only on the Resource
     * envelope, not on a particular payload shape.
     */
    @POST("market/live/lottery/saveReceiveAddress")
    Observable<Resource<Object>> saveReceiveAddress(@Body HashMap<String, Object> map);


    //进入和退出直播间判断心跳接口
    @POST("market/live/health/exitLive")
    Observable<Resource<Object>> exitLive(@Body HashMap<String, Object> map);

    /**
     * Shares the market/live/health prefix with exitLive above; both post an arbitrary key map as
     * the body and are typed Resource<Object>, so only the envelope's outcome is visible. The
     * interface sets no interval, so how often heartbeats go out is decided wherever this
     * Observable is subscribed.
     */
    @POST("market/live/health/heartbeat")
    Observable<Resource<Object>> liveHeartBeat(@Body HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("market/app/live/viewer/watchTimes")
    Observable<Resource<ValviLixWatchTimes>> subWatchTimes(@Field("liveNo")String liveNo, @Field("seconds")String seconds,@Field("source")int source,@Field("liveId")String liveId,@Field("liveRoomUserId")String liveRoomUserId);

    /**
     * 查询直播间中奖地址
     */
    @POST("market/live/winResultAddress")
    Observable<Resource<LivePrizeAddress>> winResultAddress(@Body HashMap<String, Object> map);

    /**
     * 切换直播间邀请码
     */
    @POST("market/live/switchLiveIdByInviteCode")
    Observable<Resource<Object>> switchLiveIdByInviteCode(@Body HashMap<String, Object> map);

    /**
     * 我要邀请排行榜
     */
    @POST("market/live/getLiveShareRankList")
    Deferred<Resource<InvitationBean>> getInvitationRankingList(@Body HashMap<String, Object> map);
    /**
     * 地址邀请码的参数（我的邀请，邀请详情获取）
     */
    @POST("market/live/getMyInviteShareRecordPage")
    Deferred<Resource<InvitationDetailList>> getInvitationDetail(@Body HashMap<String, Object> map);
}
