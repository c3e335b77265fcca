package com.torberex.b2b.api;

import com.torberex.b2b.data.AllStore;
import com.torberex.b2b.data.StoreIndex;
import com.torberex.b2b.ui.search.StoreBean;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.HashMap;
import java.util.List;

import reactive.Observable2;

// 门店相关
public interface SaleService {
    /**
     * getStoreInfo and findNearStore both parse into StoreBean, so a field change in StoreBean
     * affects both store lookups.
     */
    @POST("Sale/storeinfo/getStoreInfo")
    Observable2<Resource<StoreBean>> getStoreInfo(@Body HashMap<String, Object> event);

    @POST("Sale/storeinfo/findNearStore")
    Observable2<Resource<StoreBean>> findNearStore(@Body HashMap<String, Object> event);

    @POST("Sale/storeinfo/shopList")
    Observable2<Resource<AllStore>> storeList(@Body HashMap<String, Object> event);

    @POST("Sale/storeinfo/storeFilter")
    Observable2<Resource<List<StoreIndex>>> storeIndex(@Body HashMap<String, Object> event);
}
