/*
 * Declares OCR, OCR-token and identity-check requests as Retrofit methods. Several endpoints are
 * declared twice, once returning a coroutine Deferred and once an RxJava Observable. The OCR
 * requests pass the image URL and a baiduToken as query values.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.data.OCRNormalBean;
import com.torberex.b2b.data.OCRResult;
import com.torberex.b2b.data.OCRYYZZResult;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.HashMap;

import io.reactivex.Observable;

import kotlinx.coroutines.Deferred;

public interface UniService {
    /**
     * Unlike getIdCard and getYJZZLicenseOcr, this result is wrapped in Resource.
     */
    @GET("api/ocr/getLicenseOcr")
    Deferred<Resource<OCRNormalBean>> getLicenseOcr(@Query("url") String imgUrl, @Query("baiduToken") String baiduToken, @Query("code") String code);

    /**
     * Same endpoint as getJzzcBaiduToken, differing only in async wrapper. Retrofit needs call
     * adapters for both Deferred and Observable.
     */
    @POST("api/ocr/getBaiduToken")
    Deferred<Resource<Object>> getVmJzzcBaiduToken(@Body HashMap<String, Object> param);

    @POST("api/ocr/getBaiduToken")
    Observable<Resource<Object>> getJzzcBaiduToken(@Body HashMap<String, Object> param);

    @POST
    Observable<String> getJzzcIdCard(@Url String baseUrl, @Body HashMap<String, Object> param);

    //身份证
    @POST("api/ocr/getIdCard")
    Deferred<OCRResult> getIdCard(@Query("url") String imgUrl, @Query("baiduToken") String baiduToken, @Query("idCardSide") String idCardSide, @Body HashMap<String, Object> param);

    //营业证
    @POST("api/ocr/getLicenseInfo?")
    Deferred<OCRYYZZResult> getYJZZLicenseOcr(@Query("url") String imgUrl, @Query("baiduToken") String baiduToken);

    /**
     * threeElementsCheck2 posts to the same path but returns Deferred. Callers pick the wrapper
     * that fits their async style.
     */
    @POST("api/check/idenAuth")
    Observable<Resource<Boolean>> threeElementsCheck(@Body HashMap<String, Object> param);

    @POST("api/check/idenAuth")
    Deferred<Resource<Boolean>> threeElementsCheck2(@Body HashMap<String, Object> param);

}
