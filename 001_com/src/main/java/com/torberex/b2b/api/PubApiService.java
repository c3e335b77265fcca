package com.torberex.b2b.api;

import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.ClassifyItemBean;
import com.torberex.b2b.data.JzzcLicense;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.vo.Resource;

import ei.Body;
import ei.FieldMap;
import ei.FormUrlEncoded;
import ei.GET;
import ei.POST;
import ei.Query;
import ei.QueryMap;
import ei.Url;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qe.n_2;

import qg.s0_2;

/**
 * Shared lookup endpoints. getIMPackUrl has no fixed path; it takes the full URL on each call.
 */
public interface PubApiService {

    /**
     * 获取省市区基础数据
     *
     * @return
     */
    @GET("area/getAreaDataTree")
    n_2<Resource<List<AreaDataTreeResult>>> getAreaDataTree();


    // 经营范围获取
    @GET("classify/getBaseDataListByClassifyKey")
    n_2<Resource<List<ClassifyDir.Classify>>> getBaseDataListByClassifyKey(@Query("classifyKey") String classifyKey);


    //获取IM地址
    @FormUrlEncoded
    @POST
    n_2<HashMap<String, String>> getIMPackUrl(@Url String url, @FieldMap Map<String, Object> body);


    /**
     * Same endpoint as licenseTypeList, but returns the raw response string instead of a Resource.
     */
    @POST("licenseType/getLicenseTypeInfoList")
    s0_2<String> getSamplePicture(@Body HashMap<String, Object> body);

    /**
     * Same endpoint as getClassifyBaseDataList, but returns the raw response string for the caller
     * to parse.
     */
    @GET("classify/getClassifyBaseDataList")
    s0_2<String> getStartTime(@QueryMap HashMap<String, Object> body);

    @GET("classify/getClassifyBaseDataList")
    s0_2<Resource<PageBaseResult<ClassifyItemBean>>> getClassifyBaseDataList(@QueryMap HashMap<String, Object> body);


    /**
     * Same endpoint as getBaseDataListByClassifyKey, returned as s0_2 instead of n_2.
     */
    @GET("classify/getBaseDataListByClassifyKey")
    s0_2<Resource<List<ClassifyDir.Classify>>> baseDataListByClassifyKey(@Query("classifyKey") String classifyDictKey);

    //营业执照info
    @POST("licenseType/getLicenseTypeInfoList")
    n_2<Resource<JzzcLicense>> licenseTypeList(@Body HashMap<String, Object> body);

}
