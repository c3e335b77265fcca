/*
 * Declares the Retrofit HTTP interface for the app's server endpoints: home and floor content,
 * search, payment verification, licenses, cart pop-ups, follows and store lists. Retrofit
 * generates the implementation. A call builds a request from the path, the fixed query string and
 * the annotated parameters, and the registered converter turns the response body into the declared
 * type. Methods ending in a Continuation run as Kotlin suspend functions. The Observable ones need
 * an RxJava 2 call adapter on the Retrofit instance and send their request only when subscribed.
 * The interface holds no state of its own.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.data.AccountManagedPage;
import com.torberex.b2b.data.Ads;
import com.torberex.b2b.data.AllStore;
import com.torberex.b2b.data.AuditStatus;
import com.torberex.b2b.data.AutoGetCoupon;
import com.torberex.b2b.data.CartGoodsActivityBean;
import com.torberex.b2b.data.CartGoodsActivityReq;
import com.torberex.b2b.data.CartShopActivityCDBean;
import com.torberex.b2b.data.CartShopActivityCDReq;
import com.torberex.b2b.data.Categories;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.FloorConfig;
import com.torberex.b2b.data.HomePageMerchandise;
import com.torberex.b2b.data.License;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.MerchandiseFloor;
import com.torberex.b2b.data.MerchandiseForStoreFloor;
import com.torberex.b2b.data.NLJBReason;
import com.torberex.b2b.data.OrderKeywordsAndItemBean;
import com.torberex.b2b.data.PAApply;
import com.torberex.b2b.data.PAConfig;
import com.torberex.b2b.data.PAszd;
import com.torberex.b2b.data.PaySet;
import com.torberex.b2b.data.RegionShopListReq;
import com.torberex.b2b.data.SuggWords;
import com.torberex.b2b.data.UniAppInfo;
import com.torberex.b2b.data.source.NewAllStore;
import com.torberex.b2b.ui.valvilix.KXSInfo;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.MultipleCondition;
import com.torberex.b2b.ui.search.SearchItemAggList;
import com.torberex.b2b.ui.search.SearchParam;
import com.torberex.b2b.ui.search.SearchResult;
import com.torberex.b2b.ui.search.StoreBean;
import com.torberex.b2b.vo.LiveItemBean;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

/**
 * Calls that take a Continuation return Object and get their result through it. Calls returning
 * Observable take no Continuation, so callers use them in a different way.
 */
public interface YjjApiService {

    /**
     * The response is read as a raw String, so the Retrofit instance needs a converter that can
     * produce String, such as the scalars converter. Without one, Retrofit fails when this method
     * is first used, not when the interface is created.
     */
    @GET("/cms/api/cms/redisConfig/queryIndexInfo?configType=1&showPlatform=1&terminalType=2&storeId=0")
    Object getHome(Continuation<? super String> continuation);

    @GET("/cms/api/cms/redisConfig/getAdvertForRerdis?advertType=813&channelType=1&showPlatform=1&terminalType=2")
    Object getHomePopupAds(Continuation<? super Resource<Ads>> continuation);

    /**
     * Retrofit appends configId after the fixed query string, giving
     * configType=1&...&storeId=0&configId=value. A null configId leaves the parameter out
     * entirely.
     */
    @GET("/cms/api/cms/redisConfig/previewIndexInfo?configType=1&showPlatform=1&terminalType=2&storeId=0")
    Object getHomePreview(@Query("configId")String configId,Continuation<? super String> continuation);

    /**
     * A null key drops the classifyKey parameter rather than sending an empty value, so the
     * request then carries no classify filter at all.
     */
    @GET("/common/api/classify/getBaseDataListByClassifyKey")
    Object getBaseDataListByClassifyKey(@Query("classifyKey")String key,Continuation<? super Resource<List<ClassifyDir.Classify>>> continuation);

    /**
     * The map is handed whole to the body converter, so its keys and nested values become the
     * request fields exactly as the caller put them in. Nothing here checks them.
     */
    @POST("/item/api/item/saleClassify/getSaleClassify")
    Object getCategories(@Body HashMap<String,Object> param, Continuation<? super Resource<List<Categories.Category>>> continuation);

    @POST("/cms/api/cms/common/getItemListByModuleConfigId4Topic")
    Object getFooterMerchandise(@Body HashMap<String,Object> param,Continuation<? super Resource<HomePageMerchandise>> continuation);

    @POST("/cms/api/cms/common/multiplygGtItemListByModuleConfigId")
    Object getFloorMerchandise(@Body HashMap<String,Object> param,Continuation<? super Resource<List<MerchandiseFloor>>> continuation);

    @POST("/cms/api/cms/platformStore/getPlatformStoreDetail")
    Object getStoreZQMerchandise(@Body HashMap<String,Object> param,Continuation<? super Resource<MerchandiseForStoreFloor>> continuation);

    @POST("/cms/api/cms/common/getInvestmentMultiColumnItemList")
    Object getZSLLZQMerchandise(@Body HashMap<String,Object> param,Continuation<? super Resource<List<MerchandiseFloor>>> continuation);

    @POST("/market/api/market/common/sendCoupons")
    Object getCoupon(@Body HashMap<String,Object> param,Continuation<? super Resource<AutoGetCoupon>> continuation);

    @GET("/search/api/search/item/freightConfig")
    Object freightConfig(Continuation<? super Resource<List<HashMap<String,String>>>> continuation);

    @GET("/search/api/search/word/info")
    Object wordInfo(@Query("keyword")String keyword,Continuation<? super Resource<HashMap<String,Object>>> continuation);

    @GET("/market/api/market/live/getReportReasonList")
    Object nlJBTags(Continuation<? super Resource<List<NLJBReason>>> continuation);

    @POST("/market/api/market/live/addLiveReport")
    Object submitJB(@Body HashMap<String,Object> param,Continuation<? super Resource<Object>> continuation);

    @POST("/market/api/market/live/queryItemLiveIds")
    Object queryItemLiveIds(@Body HashMap<String,Object> param,Continuation<? super Resource<List<LiveItemBean>>> continuation);

    @GET("/search/api/search/recommend/word/list")
    Object suggWords(Continuation<? super Resource<SuggWords>> continuation);

    /**
     * The same SearchParam type is the body for both the plain list search and the aggregated
     * search below. Only the response type differs between them.
     */
    @POST("/search/api/search/item/list")
    Object searchGoodsResult(@Body SearchParam param,Continuation<? super Resource<SearchResult>> continuation);

    @POST("/search/api/search/item/searchItemAggListForApp")
    Object searchItemAggList(@Body SearchParam param,Continuation<? super Resource<SearchItemAggList.Response>> continuation);

    @POST("/item/api/item/check/app/slipNew")
    Object slipNew(@Body HashMap<String,Object> param,Continuation<? super Resource<Object>> continuation);

    @POST("/search/api/search/cart/similarRecommand")
    Object similarRecommand(@Body HashMap<String,Object> param,Continuation<? super Resource<KXSInfo>> continuation);

    @POST("/search/api/search/history/add")
    Object addStoreHis(@Body HashMap<String,Object> param,Continuation<? super Resource<Object>> continuation);

    @GET("/search/api/search/bigdata/customerRecommend")
    Object customerRecommend(@Query("keyword")String keyword,Continuation<? super Resource<SearchResult>> continuation);

    @POST("/search/api/search/bigdata/notLikeSave")
    Object notLikeSave(@Body HashMap<String,Object> param,Continuation<? super Resource<Object>> continuation);

    @POST("/cms/api/cms/marketFloor/recommendActivity")
    Object getMarketModuleDetail(@Body HashMap<String,Object> param,Continuation<? super Resource<List<Goods>>> continuation);

    @POST("/order/api/order/payVerify/getPayVerifyConfig")
    Object getPaySet(Continuation<? super Resource<PaySet>> continuation);

    @POST("/order/api/order/payVerify/sendSmsCode")
    Object sendSMS(@Body HashMap<String,Object> param,Continuation<? super Resource<Object>> continuation);

    @POST("/order/api/order/payVerify/checkSmsCode")
    Object verifySMS(@Body HashMap<String,Object> param,Continuation<? super Resource<Object>> continuation);

    @POST("/order/api/order/payVerify/checkPayVerify")
    Object checkPayVerify(@Body HashMap<String,Object> param,Continuation<? super Resource<Object>> continuation);

    @POST("/order/api/order/payVerify/updatePayVerifyPassword")
    Object setPayPassword(@Body HashMap<String,Object> param,Continuation<? super Resource<Object>> continuation);

    @POST("/order/api/order/payVerify/enablePayVerify")
    Object enablePayVerify(@Body HashMap<String,Object> param,Continuation<? super Resource<Object>> continuation);

    @POST("/order/api/order/payVerify/closeTipMark")
    Object closeTipMark(@Body HashMap<String,Object> param,Continuation<? super Resource<Object>> continuation);

    @POST("/order/api/order/payVerify/updatePayVerifyConfig")
    Object updatePayVerifyConfig(@Body HashMap<String,Object> param,Continuation<? super Resource<Object>> continuation);

    @GET("/user/api/admin/user/getLocalStoreSearch")
    Object getLocalStoreSearch(@Query("userBasicId")String userBasicId,Continuation<? super Resource<Integer>> continuation);

    @POST("/user/api/admin/user/updateLocalStoreSearch")
    Object updateLocalStoreSearch(@Body HashMap<String,Object> param,Continuation<? super Resource<Object>> continuation);

    @GET("/order/api/orderConfig/getPinganPaySwitch")
    Object getPinganPaySwitch(Continuation<? super Resource<PAConfig>> continuation);

    @POST("/pay/api/pingan/loan")
    Object paApply(@Body HashMap<String,Object> param, Continuation<? super Resource<PAApply>> continuation);

    @POST("/pay/api/cust/white/doClosePingAnLoanRemind")
    Object closePaGuidePop(@Body HashMap<String,Object> param,Continuation<? super Resource<Object>> continuation);

    @POST("/pay/api/cust/white/getCustWhiteStatus")
    Object paszd(@Body HashMap<String,Object> param,Continuation<? super Resource<PAszd>> continuation);

    /**
     * Like getPaySet, this is a POST with an empty body; the server gets no parameters from the
     * client here.
     */
    @POST("/order/api/keywords/queryOrderKeywordsAndItem")
    Object queryOrderKeywordsAndItem(Continuation<? super Resource<ArrayList<OrderKeywordsAndItemBean>>> continuation);

    @POST("/item/api/downloadItem/dzsyItemManufacturerList")
    Object dzsyItemManufacturerList(@Body HashMap<String,Object> param,Continuation<? super Resource<List<License>>> continuation);

    @POST("/item/api/downloadItem/zipManufacturerSendMail")
    Object zipManufacturerSendMail(@Body HashMap<String,Object> param,Continuation<? super Resource<Object>> continuation);

    @POST("/cms/api/cms/common/saveLatestVisitedLink")
    Object saveLatestVisitedLink(@Body HashMap<String,Object> param,Continuation<? super Resource<HashMap<String,Object>>> continuation);

    /**
     * Returns Observable and takes no Continuation, unlike the suspend-style calls above. The three
     * store-list calls follow the same pattern.
     */
    @POST("/sale/api/Sale/storeinfo/findNearStore")
    Observable<Resource<StoreBean>> findNearStore(@Body HashMap<String,Object> param);

    @POST("/sale/api/Sale/storeinfo/shopList")
    Observable<Resource<AllStore>> storeList(@Body HashMap<String,Object> param);

    @POST("/sale/api/Sale/storeinfo/regionShopList")
    Observable<Resource<NewAllStore>> regionShopList(@Body RegionShopListReq req);

    @POST("/search/api/search/item/searchByPic")
    @Multipart
    Object searchByPic(@Part MultipartBody.Part searchKey, Continuation<? super Resource<List<String>>> continuation);

    @GET("/cms/api/cms/common/refresh/userBasicInfo")
    Object userBasicInfo(Continuation<? super Resource<Object>> continuation);

    /**
     * The body is sent as application/x-www-form-urlencoded, for example loginName=abc%40x. A null
     * loginName drops the field, which leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("/user/api/admin/userb2bcompanybind/getNewCompanyListByLoginName")
    Object companyListByLoginName(@Field("loginName") String loginName,Continuation<? super Resource<AccountManagedPage>> continuation);

    /**
     * offlineAppNo is appended after the fixed appNo parameter. YjjService.uniappList declares the
     * identical request, so either interface can serve it.
     */
    @GET("/appupdate/api/appupdate/offlineAppPackage/listForApp?appNo=com.yjj")
    Observable<Resource<List<UniAppInfo>>> uniappList(@Query("offlineAppNo")String offlineAppNo);

    @GET("/cms/api/cms/promote/getContentSearchInfo")
    Object getActTags(Continuation<? super Resource<List<ClassifyDir.Classify>>> continuation);

    /**
     * As with searchByPic, the part's own headers supply the form field name and file name.
     */
    @Multipart
    @POST("/user/api/admin/uploadLicense")
    Object uploadFile(@Part MultipartBody.Part file, Continuation<? super Resource<HashMap<String,Object>>> continuation);

    @POST("/user/api/admin/quality/getCAAndQualityAuditStatus")
    Object getCAAndQualityAuditStatus(@Body HashMap<String,Object> param, Continuation<? super Resource<AuditStatus>> continuation);

    /**
     * The boolean is written with its string form, so the query ends in isNeedAuditFlag=true or
     * isNeedAuditFlag=false.
     */
    @GET("/user/api/admin/user/getLicenseList")
    Object getLicenseList(@Query("companyId") String companyId, @Query("isNeedAuditFlag") boolean isNeedAuditFlag, Continuation<? super Resource<LicenseListBean>> continuation);

    /**
     * Each map entry becomes one query parameter, using the value's string form. For example,
     * {"page":1,"size":20} becomes ?page=1&size=20, in HashMap iteration order. A null map, null
     * key or null value makes Retrofit throw IllegalArgumentException before any request is sent.
     */
    @GET("/search/api/search/bigdata/ofenbuylist")
    Object ofenBuyList(@QueryMap HashMap<String,Object> params, Continuation<? super Resource<SearchResult>> continuation);

    @GET("/item/api/item/dictitem/getDictitemList?dictitemTypeCode=Prescriptio")
    Object getDictitemList(Continuation<? super Resource<List<MultipleCondition>>> continuation);

    @GET("/user/api/admin/usercompanyinfo/getCompanyAttributeBurialPoint")
    Object getCompanyAttributeBurialPoint(@Query("companyId") String companyId, @Query("userBasicId") String userBasicId,Continuation<? super Resource<HashMap<String, Object>>> continuation);

    /**
     * This hits the same endpoint as getXjttPage below, but the response is parsed into
     * FloorConfig.XjttRecords. A change to the server's response shape therefore has to suit both
     * types.
     */
    @POST("/cms/api/cms/quality/announcement/client/yjjHomePageNotice")
    Object getXjtt(@Body HashMap<String,Object> param,Continuation<? super Resource<FloorConfig.XjttRecords>> continuation);

    /**
     * The fully qualified name is needed because this XjttRecords is a different type from
     * FloorConfig.XjttRecords used just above.
     */
    @POST("/cms/api/cms/quality/announcement/client/yjjHomePageNotice")
    Observable<Resource<com.torberex.b2b.data.XjttRecords>> getXjttPage(@Body HashMap<String,Object> param);

    @POST("/trade/api/cart/getPostageText")
    Object getBuyTips(@Body HashMap<String,Object> param,Continuation<? super Resource<HashMap<String,Object>>> continuation);

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path. With
     * a base path of /gw/, the request goes to /gw/trade/api/..., whereas the leading-slash paths
     * elsewhere replace the base path.
     */
    @POST("trade/api/cartExtension/getItemActivityLabelPop")
    Object getItemActivityLabelPop(@Body CartGoodsActivityReq req,Continuation<? super Resource<CartGoodsActivityBean>> continuation);

    /**
     * Resolved relative to the base URL's path, the same way as getItemActivityLabelPop.
     */
    @POST("trade/api/cartExtension/getAddOnPop")
    Object getAddOnPop(@Body CartShopActivityCDReq req,Continuation<? super Resource<List<CartShopActivityCDBean>>> continuation);

    @POST("/trade/api/attention/modify")
    Observable<Resource<Integer>> storeOrGoodsUnFollow(@Body HashMap<String,Object> param);

    /**
     * Retrofit Observables are cold: each subscription sends a new POST. Retrying or resubscribing
     * therefore repeats the add.
     */
    @POST("/trade/api/attention/add")
    Observable<Resource<Integer>> storeOrGoodsFollow(@Body HashMap<String,Object> param);

    /**
     * The Observable emits one Resource and then completes. A non-2xx HTTP status arrives as an
     * HttpException through onError, because the body type is not wrapped in Response or Result.
     */
    @POST("/search/api/search/item/itemListForStoreList")
    Observable<Resource<SearchResult>> storeMerchandise(@Body HashMap<String,Object> param);
}
