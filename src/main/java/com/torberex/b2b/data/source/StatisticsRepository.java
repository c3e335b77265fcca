/*
 * Gives statistics calls one access point by forwarding each request unchanged to a
 * StatisticsRemoteDataSource. Callers either use the shared lazily built instance or build their
 * own with a chosen remote source.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.source.remote.StatisticsRemoteDataSource;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.vo.StatisticRequest;

import io.reactivex.Observable;

public class StatisticsRepository implements StatisticsDataSource {

    private static StatisticsRepository INSTANCE = null;
    private StatisticsRemoteDataSource remoteDataSource;

    /**
     * Takes the remote source directly, so another StatisticsRemoteDataSource can be supplied
     * instead of the shared one.
     */
    public StatisticsRepository(StatisticsRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Builds the shared instance on the first call around
     * StatisticsRemoteDataSource.getInstance(). Later calls return that same object.
     */
    public static StatisticsRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new StatisticsRepository(StatisticsRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    @Override
    public Observable<String> statistics(StatisticRequest request) {
        return remoteDataSource.statistics(request);
    }

    @Override
    public Observable<Resource> stGift(String pageType, String resourceId) {
        return remoteDataSource.stGift(pageType, resourceId);
    }
}
