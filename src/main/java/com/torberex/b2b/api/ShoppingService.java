/*
 * Declares cart, order submission, follow, shortage, credit and delivery-estimate requests as
 * Retrofit methods against paths relative to the client's base URL. Most calls return an RxJava
 * Observable that sends its request on subscription. The two message-config calls return a
 * coroutine Deferred instead. The add calls return AddNewCartBean, while the check, delete, bag
 * and detail calls return NewCartBean, so that cart model type is shared across those responses.
 * Map bodies are declared as HashMap, so callers must pass that class rather than another Map.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.CheckRiskCusBean;
import com.torberex.b2b.data.AddNewCartBean;
import com.torberex.b2b.data.CartCommitReq;
import com.torberex.b2b.data.CartCommitResult;
import com.torberex.b2b.data.CartConfirmReq;
import com.torberex.b2b.data.CartModifyReq;
import com.torberex.b2b.data.CartNum;
import com.torberex.b2b.data.CartSaveMainReq;
import com.torberex.b2b.data.CustCreditPriceBean;
import com.torberex.b2b.data.DeliveryItemResult;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.data.OCValidateResult;
import com.torberex.b2b.ui.merchandisedetail.NotifySetting;
import com.torberex.b2b.ui.neworderconfirm.CartRecommendReq;
import com.torberex.b2b.ui.neworderconfirm.RecommendItemCheckReq;
import com.torberex.b2b.ui.neworderconfirm.RecommendItemCheckRsp;
import com.torberex.b2b.ui.neworderconfirm.RecommendItemRsp;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

import kotlinx.coroutines.Deferred;

/**
 * Only some POSTs carry explicit JSON Content-Type and Accept headers. The rest use the content
 * type that the body converter supplies.
 */
public interface ShoppingService {

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("cart/addCart")
    Observable<Resource<AddNewCartBean>> addCartDetail(@Body CartSaveMainReq cartSaveMainReq);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("cart/addCartSimple")
    Observable<Resource<AddNewCartBean>> addCartSimple(@Body CartSaveMainReq cartSaveMainReq);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("cart/addCartOnly")
    Observable<Resource<AddNewCartBean>> addCart(@Body CartSaveMainReq cartSaveMainReq);

    /**
     * The body map is string-valued, unlike most map bodies here, which allow Object values.
     */
    @POST("cart/addCartFromOrder")
    Observable<Resource<AddNewCartBean>> addCartFromOrder(@Body HashMap<String, String> param);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("cart/checkCarts")
    Observable<Resource<NewCartBean>> checkCarts(@Body CartModifyReq req);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("cart/deleteCarts")
    Observable<Resource<NewCartBean>> deleteCarts(@Body CartModifyReq req);

    /**
     * The bag calls sit under cartExtension rather than cart and set no explicit headers. They
     * still return the same NewCartBean as checkCarts.
     */
    @POST("cartExtension/checkBag")
    Observable<Resource<NewCartBean>> checkBag(@Body CartModifyReq req);

    @POST("cartExtension/getCartBagDetail")
    Observable<Resource<NewCartBean>> getCartBagDetail(@Body HashMap<String, Object> hashMap);

    /**
     * validateOrder at the end of this interface takes the same CartCommitReq and returns the same
     * CartCommitResult. One built request can thus go to both endpoints.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("cart/commitOrder")
    Observable<Resource<CartCommitResult>> commitOrder(@Body CartCommitReq req);

    /**
     * Unlike the other cart calls, the response is parsed as DiscountDetailResult rather than a
     * cart model.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("cart/confirmOrder")
    Observable<Resource<DiscountDetailResult>> confirmOrder(@Body CartConfirmReq req);

    /**
     * As a GET, every map entry is converted to a string query value. Retrofit throws if the map
     * holds a null key or value, so callers must drop unused filters instead of storing null.
     */
    @GET("cart/getCartDetail")
    Observable<Resource<NewCartBean>> getCartDetail(@QueryMap HashMap<String, Object> param);

    @GET("cart/getCustCartNum")
    Observable<Resource<CartNum>> getCustCartNum(@QueryMap HashMap<String, String> param);

    /**
     * The count arrives as a bare Integer inside Resource, whereas getCustCartNum above parses
     * into CartNum.
     */
    @GET("cart/getCustCartItemTypeNum")
    Observable<Resource<Integer>> getCustCartItemTypeNum(@QueryMap HashMap<String, String> param);

    @POST("cart/checkRiskCust")
    Observable<Resource<CheckRiskCusBean>> checkRiskCus(@Body HashMap<String, Object> param);

    /**
     * The result is an untyped map, so callers read fields by key and cast the values themselves.
     */
    @POST("cart/validateSecKillOrJoinGroup")
    Observable<Resource<HashMap<String, Object>>> checkActivitySubmit(@Body HashMap<String, Object> param);

    @POST("purchase/intention/addPurchaseIntention")
    Observable<Resource<Object>> addBuyIntention(@Body HashMap<String, Object> param);

    @POST("short/stock/addMyShortStock")
    Observable<Resource<Object>> addMyShortStock(@Body HashMap<String, Object> param);

    /**
     * The attention calls share one map-body shape. Unfollowing posts to the modify path, and both
     * follow calls return an Integer.
     */
    @POST("attention/check")
    Observable<Resource<List<String>>> checkFollow(@Body HashMap<String, Object> param);

    @POST("attention/add")
    Observable<Resource<Integer>> storeOrGoodsFollow(@Body HashMap<String, Object> param);

    @POST("attention/modify")
    Observable<Resource<Integer>> storeOrGoodsUnFollow(@Body HashMap<String, Object> param);

    @POST("cart/getCustCreditPrice")
    Observable<Resource<CustCreditPriceBean>> getCustCreditPrice(@Body HashMap<String, Object> param);

    @POST("yjj/new/item/register/is/unread/message")
    Observable<Resource<Object>> newItemRegisterMessage(@Body HashMap<String, Object> param);

    /**
     * 获取购物车商品列表对应的预计到店时间列表
     */
    @POST("cart/showDeliveryInfoForCart")
    Observable<Resource<List<DeliveryItemResult>>> showDeliveryInfoForCart(@Body HashMap<String, Object> param);


    /**
     * 获取确认订单商品列表对应的预计到店时间列表
     */
    @POST("cart/showDeliveryInfoForConfirm")
    Observable<Resource<List<DeliveryItemResult>>> showDeliveryInfoForConfirm(@Body HashMap<String, Object> param);

    /**
     * These two recommendation calls take typed request objects instead of maps. Field names are
     * therefore fixed by those classes.
     */
    @POST("cart/confirmRecommend")
    Observable<Resource<RecommendItemRsp>> cartRecommendItemList(@Body CartRecommendReq cartRecommendReq);

    @POST("cart/recommendItemCheck")
    Observable<Resource<RecommendItemCheckRsp>> recommendItemCheck(@Body RecommendItemCheckReq recommendItemCheckReq);

    /**
     * 校验二跳客户
     */
    @POST("cart/checkLevel2BuildRelation")
    Observable<Resource<OCValidateResult>> checkLevel2BuildRelation(@Body HashMap<String, Object> param);

    /**
     * 查询用户的购物车消息推送配置
     */
    @POST("message/config/queryCartMessageDeliveryConfigByUser")
    Deferred<Resource<NotifySetting>> queryCartMessageDeliveryConfigByUser(@Body HashMap<String, Object> param);

    /**
     * 更新购物车消息推送配置
     */
    @POST("message/config/replaceCartMessageDeliveryConfig")
    Deferred<Resource<NotifySetting>> replaceCartMessageDeliveryConfig(@Body HashMap<String, Object> param);

    /**
     * 提交订单前校验
     */
    @POST("cart/validateOrder")
    Observable<Resource<CartCommitResult>> validateOrder(@Body CartCommitReq req);
}
