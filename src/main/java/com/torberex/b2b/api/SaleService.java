/*
 * Declares the store endpoints as Retrofit calls. Each one posts a free-form map as the body and
 * returns an RxJava Observable, which sends its request only when subscribed.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.data.AllStore;
import com.torberex.b2b.data.StoreIndex;
import com.torberex.b2b.ui.search.StoreBean;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

// 门店相关
public interface SaleService {
    @POST("Sale/storeinfo/getStoreInfo")
    Observable<Resource<StoreBean>> getStoreInfo(@Body HashMap<String, Object> event);

    @POST("Sale/storeinfo/findNearStore")
    Observable<Resource<StoreBean>> findNearStore(@Body HashMap<String, Object> event);

    /**
     * Method names differ from paths here: storeList posts to shopList and storeIndex posts to
     * storeFilter. Search by path when tracing a server call.
     */
    @POST("Sale/storeinfo/shopList")
    Observable<Resource<AllStore>> storeList(@Body HashMap<String, Object> event);

    @POST("Sale/storeinfo/storeFilter")
    Observable<Resource<List<StoreIndex>>> storeIndex(@Body HashMap<String, Object> event);
}
