/*
 * Declares the statistics submission and the gift request by source, each returning an RxJava
 * Observable.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.vo.StatisticRequest;

import io.reactivex.Observable;

public interface StatisticsDataSource {

    Observable<String> statistics(StatisticRequest request);

    Observable<Resource> stGift(String source, String sourceInfo);
}
