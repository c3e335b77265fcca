/*
 * Supplies statistics data by passing each call straight to a static service field of Api and
 * returning that Observable untouched, so requests, threading and errors all come from the
 * service. One shared instance is reached through getInstance.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.source.StatisticsDataSource;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.vo.StatisticRequest;

import io.reactivex.Observable;

public class StatisticsRemoteDataSource implements StatisticsDataSource {

    private static StatisticsRemoteDataSource INSTANCE;

    private StatisticsRemoteDataSource() {
    }

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static StatisticsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new StatisticsRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<String> statistics(StatisticRequest request) {
        return Api.statisticsApiService.statistics(request);
    }

    @Override
    public Observable<Resource> stGift(String giftId, String type) {
        // Unlike statistics, this call goes through Api.apiService rather than
        // Api.statisticsApiService.
        return Api.apiService.stGift(giftId, type);
    }
}
