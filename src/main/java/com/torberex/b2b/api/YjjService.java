/*
 * Declares a single Retrofit call, the offline app package list request also found in
 * YjjApiService, returned as an RxJava Observable.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.data.UniAppInfo;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

import io.reactivex.Observable;

public interface YjjService {
    @GET("/appupdate/api/appupdate/offlineAppPackage/listForApp?appNo=com.yjj")
    Observable<Resource<List<UniAppInfo>>> uniappList(@Query("offlineAppNo")String offlineAppNo);
}
