/*
 * Declares Retrofit endpoints for shared reference data: the area tree, classification
 * dictionaries, licence-type information and an IM address. Some paths are declared twice with
 * different result types, so the same server answer can be read as a raw String or as a typed
 * Resource, through Observable or Deferred.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.ClassifyItemBean;
import com.torberex.b2b.data.JzzcLicense;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import kotlinx.coroutines.Deferred;

public interface PubApiService {

    /**
     * 获取省市区基础数据
     *
     * @return
     */
    @GET("area/getAreaDataTree")
    Observable<Resource<List<AreaDataTreeResult>>> getAreaDataTree();


    // 经营范围获取
    @GET("classify/getBaseDataListByClassifyKey")
    Observable<Resource<List<ClassifyDir.Classify>>> getBaseDataListByClassifyKey(@Query("classifyKey") String classifyKey);


    //获取IM地址
    @FormUrlEncoded
    @POST
    Observable<HashMap<String, String>> getIMPackUrl(@Url String url, @FieldMap Map<String, Object> body);


    /**
     * Uses the same path as licenseTypeList, but leaves the answer as a String for the caller to
     * parse.
     */
    @POST("licenseType/getLicenseTypeInfoList")
    Deferred<String> getSamplePicture(@Body HashMap<String, Object> body);

    /**
     * Uses the same path and QueryMap as getClassifyBaseDataList, with the answer left as a
     * String.
     */
    @GET("classify/getClassifyBaseDataList")
    Deferred<String> getStartTime(@QueryMap HashMap<String, Object> body);

    /**
     * Retrofit rejects a null key or value in the QueryMap with an IllegalArgumentException.
     */
    @GET("classify/getClassifyBaseDataList")
    Deferred<Resource<PageBaseResult<ClassifyItemBean>>> getClassifyBaseDataList(@QueryMap HashMap<String, Object> body);


    /**
     * Same endpoint as getBaseDataListByClassifyKey, returned as Deferred instead of Observable.
     */
    @GET("classify/getBaseDataListByClassifyKey")
    Deferred<Resource<List<ClassifyDir.Classify>>> baseDataListByClassifyKey(@Query("classifyKey") String classifyDictKey);

    //营业执照info
    @POST("licenseType/getLicenseTypeInfoList")
    Observable<Resource<JzzcLicense>> licenseTypeList(@Body HashMap<String, Object> body);

}
