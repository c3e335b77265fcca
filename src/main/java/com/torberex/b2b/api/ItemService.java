/*
 * Declares item endpoints for goods detail, category lists, browsing history, storage strategy,
 * follow and unfollow, shipping remarks, registration certificate images and certificate download
 * lists, each returning an Observable of Resource.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.data.Categories;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.ui.dialogs.SYZL;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.merchandisedetail.ItemRegisterCerPics;
import com.torberex.b2b.ui.merchandisedetail.SendOutRemarkResult;
import com.torberex.b2b.ui.merchandisedetail.StorageStrategy;
import com.torberex.b2b.ui.search.MultipleCondition;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public interface ItemService {

    //获取商品详情
    @GET("item/info/appDetailInfo")
    Observable<Resource<ItemDetail>> getGoodsDetail(@QueryMap HashMap<String, String> param);

    /**
     * The dictionary type code is fixed in the path, so this only fetches that one dictionary
     * list.
     */
    @GET("item/dictitem/getDictitemList?dictitemTypeCode=Prescriptio")
    Observable<Resource<List<MultipleCondition>>> getDictitemList();
    /**
     * Category list filtered by the posted body, while getSaleClassifyList below fetches
     * categories with no arguments.
     */
    @POST("item/saleClassify/getSaleClassify")
    Observable<Resource<List<Categories.Category>>> getCategories(@Body HashMap<String, Object> param);
    @POST("item/info/browsingHistory")
    Observable<Resource<PageBaseResult<Object>>> getHistoryBrowseNum(@Body HashMap<String, Object> param);
    /**
     * companyId travels as a query parameter; a null value leaves it out of the URL.
     */
    @GET("item/info/getBeaconAgentPhone")
    Observable<Resource<ItemDetail.NoAuthorityVO>> getBeaconAgentPhone(@Query("companyId") String companyId);
    @POST("item/info/getStorageStrategy")
    Observable<Resource<StorageStrategy>> getStorageStrategy(@Body HashMap<String, Object> map);
    /**
     * Follow and unfollow both post a map and return an Integer in Resource; unfollow goes through
     * the modify path rather than a separate delete path.
     */
    @POST("attention/add")
    Observable<Resource<Integer>> storeOrGoodsFollow(@Body HashMap<String, Object> map);
    @POST("attention/modify")
    Observable<Resource<Integer>> storeOrGoodsUnFollow(@Body HashMap<String, Object> map);
    @POST("attention/check")
    Observable<Resource<List<String>>> checkFollow(@Body HashMap<String, Object> map);
    @POST("item/info/getSendOutGoodsRemarkV2")
    Observable<Resource<SendOutRemarkResult>> getSendOutGoodsRema(@Body HashMap<String, Object> map);
    @GET("item/saleClassify/selectSaleClassifyList")
    Observable<Resource<List<Categories.Category>>> getSaleClassifyList();

    /**
     * 注册证照片
     */
    @POST("item/info/itemRegisterCerPicsV2")
    Observable<Resource<List<ItemRegisterCerPics>>> itemRegisterCerPics(@Body HashMap<String, Object> map);
    /**
     * Returns SYZL entries for the posted map; the companion zipDzsySendMail call returns an
     * untyped Object payload.
     */
    @POST("downloadItem/dzsySignItemListV2")
    Observable<Resource<List<SYZL>>> dzsySignItemList(@Body HashMap<String, Object> map);
    @POST("downloadItem/zipDzsySendMailV2")
    Observable<Resource<Object>> zipDzsySendMail(@Body HashMap<String, Object> map);
    /**
     * Returns a single ItemRegisterCerPics, whereas itemRegisterCerPics returns a list of them.
     */
    @POST("item/info/findItemSignInfoDetail")
    Observable<Resource<ItemRegisterCerPics>> findItemSignInfoDetail(@Body HashMap<String, Object> map);

}
