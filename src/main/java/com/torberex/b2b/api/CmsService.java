/*
 * Declares the content-management endpoints for home-page layout, adverts, hot search words,
 * merchandise floors and agreement texts, each returning an RxJava Observable. Many GET paths bake
 * fixed query parameters into the URL, and Retrofit appends any @Query arguments after them. One
 * advert endpoint therefore serves several slots that differ only in their advertType and
 * showPlatform constants. All responses arrive wrapped in Resource except the two home-page layout
 * calls, which hand back the raw body as a String.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.data.Ads;
import com.torberex.b2b.data.Agreement;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.HomePageMerchandise;
import com.torberex.b2b.data.HomePopupAd;
import com.torberex.b2b.data.HomeTopAds;
import com.torberex.b2b.data.HotSearch;
import com.torberex.b2b.data.MerchandiseDetailAds;
import com.torberex.b2b.data.MerchandiseFloor;
import com.torberex.b2b.data.MerchandiseForStoreFloor;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.data.PromoteLabelVO;
import com.torberex.b2b.data.SearchToken;
import com.torberex.b2b.data.Thxy;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.SearchParam;
import com.torberex.b2b.ui.search.SearchResult;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public interface CmsService {

    /**
     * Fixed-slot advert query with no arguments; every filter is already part of the path.
     */
    @GET("cms/redisConfig/getAdvertForRerdis?advertType=800&channelType=1&showPlatform=1&terminalType=2")
    Observable<Resource<Ads>> getAds();

    /**
     * Returns the unparsed body text, so no Resource wrapper is applied and the caller parses the
     * layout itself.
     */
    @GET("cms/redisConfig/queryIndexInfo?configType=1&showPlatform=1&terminalType=2&storeId=0")
    Observable<String> getHome();

    /**
     * Same fixed parameters as getHome plus a configId appended to the query; a null configId
     * leaves that parameter out.
     */
    @GET("cms/redisConfig/previewIndexInfo?configType=1&showPlatform=1&terminalType=2&storeId=0")
    Observable<String> getHomePreview(@Query("configId") String configId);



    /**
     * Shares the endpoint with getAds under another advertType and showPlatform; each null
     * argument is dropped from the query, so the server receives only the filters given.
     */
    @GET("cms/redisConfig/getAdvertForRerdis?advertType=806&channelType=1&showPlatform=2&terminalType=2")
    Observable<Resource<MerchandiseDetailAds>> getMerchandiseAds(@Query("itemStoreId") String itemStoreId,
    @Query("itemTagId") String itemTagId,
    @Query("brandNo") String brandNo,
    @Query("saleClassifyId") String saleClassifyId,
    @Query("storeId") String storeId);

    /**
     * Takes the same arguments as getMerchandiseAds; only the advertType and showPlatform
     * constants differ, selecting another advert slot.
     */
    @GET("cms/redisConfig/getAdvertForRerdis?advertType=810&channelType=1&showPlatform=3&terminalType=2")
    Observable<Resource<MerchandiseDetailAds>> getMerchandiseAds2(@Query("itemStoreId") String itemStoreId,
                                                                            @Query("itemTagId") String itemTagId,
                                                                            @Query("brandNo") String brandNo,
                                                                            @Query("saleClassifyId") String saleClassifyId,
                                                                            @Query("storeId") String storeId);

    /**
     * The body map is serialized as a JSON object, so its keys must match the server's field
     * names.
     */
    @POST("cms/common/multiplygGtItemListByModuleConfigId")
    Observable<Resource<List<MerchandiseFloor>>> getHomeMerchandise(@Body HashMap<String, Object> body);


    /**
     * Overloaded name: this POST variant takes a body map and returns one HomePageMerchandise,
     * unlike the GET variant further down that returns a goods list.
     */
    @POST("cms/common/getItemListByModuleConfigId4Topic")
    Observable<Resource<HomePageMerchandise>> getModuleMerchandise(@Body HashMap<String, Object> body);


    @POST("cms/platformStore/getPlatformStoreDetail")
    Observable<Resource<MerchandiseForStoreFloor>> getStoreZQMerchandise(@Body HashMap<String, Object> body);

    @POST("cms/common/getInvestmentMultiColumnItemList")
    Observable<Resource<List<MerchandiseFloor>>> getZSLLZQMerchandise(@Body HashMap<String, Object> body);

    /**
     * Unlike the other advert queries, showPlatform comes from the caller here instead of being
     * fixed in the path.
     */
    @GET("cms/redisConfig/getAdvertForRerdis?advertType=803&channelType=1&terminalType=2")
    Observable<Resource<HotSearch>> hotWords(@Query("storeId") String storeId,
                                              @Query("showPlatform") String showPlatform);

    @GET("cms/redisConfig/getAdvertForRerdis?advertType=802&channelType=1&showPlatform=1&terminalType=2")
    Observable<Resource<HomePopupAd>> getHomePopupAd();


    @GET("cms/redisConfig/getAdvertForRerdis?advertType=807&channelType=1&showPlatform=1&terminalType=2")
    Observable<Resource<HomeTopAds>> getHomeTopAds();


    /**
     * type is fixed at 1 in the path, and category is appended by the caller.
     */
    @GET("cms/document/getUserServerTypeAgreement?type=1")
    Observable<Resource<Thxy>> thxy(@Query("category") String category);


    /**
     * Paged variant of the agreement query: the body carries the paging and filter fields, and the
     * result wraps Thxy items in PageBaseResult.
     */
    @POST("cms/quality/announcement/client/page")
    Observable<Resource<PageBaseResult<Thxy>>> newThxy(@Body HashMap<String, Object> body);

    /**
     * searchWord is appended to the fixed advert query, so the returned token depends on the word
     * passed in.
     */
    @GET("cms/redisConfig/getAdvertForRerdis?advertType=804&channelType=1&showPlatform=1&terminalType=2")
    Observable<Resource<SearchToken>>getSearchToken(@Query("searchWord") String searchWord);


    @GET("cms/document/getRecharge?type=1")
    Observable<Resource<Agreement>> chargeAgreement();

    @GET("cms/document/getPayAgree?type=1")
    Observable<Resource<Agreement>> payAgreement();


    @GET("cms/document/getRepayment?type=1")
    Observable<Resource<Agreement>> repaymentAgreement();

    /**
     * Declared with a raw Resource, so the payload is not bound to any model class.
     */
    @GET("cms/common/refresh/userBasicInfo")
    Observable<Resource> userBasicInfo();

    @GET("cms/promote/getContentSearchInfo")
    Observable<Resource<List<ClassifyDir.Classify>>> getActTags();

    @GET("cms/sloganAndBottom/querySloganAndBottom")
    Observable<Resource<Object>> querySloganAndBottom();

    @POST("cms/common/getPromoteLabelByItemStoreIds")
    Observable<Resource<List<PromoteLabelVO>>> getPromoteLabels(@Body HashMap<String, Object> body);

    @POST("cms/common/getItemListByBaseNO")
    Observable<Resource<SearchResult>> searchHomeConfigGoods(@Body SearchParam body);

    /**
     * GET overload of getModuleMerchandise keyed by module id, module type and config id as query
     * parameters.
     */
    @GET("cms/common/getItemListByModuleConfigId")
    Observable<Resource<List<Goods>>> getModuleMerchandise(@Query("moduleConfigId") String moduleConfigId,@Query("moduleType")String moduleType,@Query("configId")String configId);

    @POST("cms/marketFloor/recommendActivity")
    Observable<Resource<List<Goods>>> getMarketModuleDetail(@Body HashMap<String, Object> body);

    @POST("cms/quality/announcement/getPolicyOrAgreementCommon")
    Observable<Resource<Agreement>> getPolicyOrAgreementCommon(@Body HashMap<String, Object> body);
}
