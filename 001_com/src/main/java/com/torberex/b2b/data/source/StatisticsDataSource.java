package com.torberex.b2b.data.source;

import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.vo.StatisticRequest;

import qe.n_2;

/**
 * Sends statistics requests, and gift requests identified by source and sourceInfo.
 */
public interface StatisticsDataSource {

    n_2<String> statistics(StatisticRequest request);

    n_2<Resource> stGift(String source, String sourceInfo);
}
