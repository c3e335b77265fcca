package com.torberex.b2b.api;

import com.torberex.b2b.vo.StatisticRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * 统计服务
 */
public interface StatisticsApiService {
    /**
     * Posts one statistics request as JSON; the reply is read as plain text.
     */
    @POST("statistics")
    Observable<String> statistics(@Body StatisticRequest request);
}
