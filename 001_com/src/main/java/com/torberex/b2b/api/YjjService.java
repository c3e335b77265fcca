package com.torberex.b2b.api;

import com.torberex.b2b.data.UniAppInfo;
import com.torberex.b2b.vo.Resource;

import ei.GET;
import ei.Query;

import java.util.List;

import qe.n_2;

/**
 * Declares only the offline package list call, with the same fixed appNo as
 * YjjApiService.uniappList.
 */
public interface YjjService {
    @GET("/appupdate/api/appupdate/offlineAppPackage/listForApp?appNo=com.yjj")
    n_2<Resource<List<UniAppInfo>>> uniappList(@Query("offlineAppNo")String offlineAppNo);
}
