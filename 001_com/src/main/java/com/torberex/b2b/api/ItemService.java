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

import qe.n_2;

public interface ItemService {

    //获取商品详情
    @GET("item/info/appDetailInfo")
    n_2<Resource<ItemDetail>> getGoodsDetail(@QueryMap HashMap<String, String> param);

    /**
     * The type code is fixed in the URL, so this always requests the same dictionary list.
     */
    @GET("item/dictitem/getDictitemList?dictitemTypeCode=Prescriptio")
    n_2<Resource<List<MultipleCondition>>> getDictitemList();
    @POST("item/saleClassify/getSaleClassify")
    n_2<Resource<List<Categories.Category>>> getCategories(@Body HashMap<String, Object> param);
    @POST("item/info/browsingHistory")
    n_2<Resource<PageBaseResult<Object>>> getHistoryBrowseNum(@Body HashMap<String, Object> param);
    @GET("item/info/getBeaconAgentPhone")
    n_2<Resource<ItemDetail.NoAuthorityVO>> getBeaconAgentPhone(@Query("companyId") String companyId);
    @POST("item/info/getStorageStrategy")
    n_2<Resource<StorageStrategy>> getStorageStrategy(@Body HashMap<String, Object> map);
    /**
     * The Integer data goes through IntegerDefault0Adapter, so an empty or "null" value reads as
     * 0.
     */
    @POST("attention/add")
    n_2<Resource<Integer>> storeOrGoodsFollow(@Body HashMap<String, Object> map);
    /**
     * Unfollowing goes through the modify path; there is no separate delete call.
     */
    @POST("attention/modify")
    n_2<Resource<Integer>> storeOrGoodsUnFollow(@Body HashMap<String, Object> map);
    @POST("attention/check")
    n_2<Resource<List<String>>> checkFollow(@Body HashMap<String, Object> map);
    @POST("item/info/getSendOutGoodsRemarkV2")
    n_2<Resource<SendOutRemarkResult>> getSendOutGoodsRema(@Body HashMap<String, Object> map);
    /**
     * Parameterless GET counterpart of getCategories, returning the same category type.
     */
    @GET("item/saleClassify/selectSaleClassifyList")
    n_2<Resource<List<Categories.Category>>> getSaleClassifyList();

    /**
     * 注册证照片
     */
    @POST("item/info/itemRegisterCerPicsV2")
    n_2<Resource<List<ItemRegisterCerPics>>> itemRegisterCerPics(@Body HashMap<String, Object> map);
    @POST("downloadItem/dzsySignItemListV2")
    n_2<Resource<List<SYZL>>> dzsySignItemList(@Body HashMap<String, Object> map);
    @POST("downloadItem/zipDzsySendMailV2")
    n_2<Resource<Object>> zipDzsySendMail(@Body HashMap<String, Object> map);
    @POST("item/info/findItemSignInfoDetail")
    n_2<Resource<ItemRegisterCerPics>> findItemSignInfoDetail(@Body HashMap<String, Object> map);

}
