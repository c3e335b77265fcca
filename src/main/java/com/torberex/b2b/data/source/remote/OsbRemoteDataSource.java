/*
 * Wraps the Api.apiService osb endpoints for deleting, adding and paging records as RxJava
 * Observables, with each result passed through a new ResourceTransformer. A single lazily created
 * instance serves all callers.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.AddOsbData;
import com.torberex.b2b.data.OsbData;
import com.torberex.b2b.data.OsbDeleteData;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public class OsbRemoteDataSource {
    /**
     * This field is public, so other code can read or replace it directly; getInstance only
     * creates an instance when it is null.
     */
    public static OsbRemoteDataSource INSTANCE;

    public static OsbRemoteDataSource getInstance() {
        if(INSTANCE == null){
            INSTANCE = new OsbRemoteDataSource();
        }
        return INSTANCE;
    }
    private OsbRemoteDataSource(){}

    public Observable<OsbDeleteData> batchDelete(String osbIds){
        return Api.apiService.batchDelete(osbIds).compose(new ResourceTransformer<>());
    }

    public Observable<AddOsbData> addOsb(String userId,float osbNum){
        return Api.apiService.addOsb(userId,osbNum).compose(new ResourceTransformer<>());
    }

    public Observable<OsbData> myOsb(Integer pageNo, Integer pageSize, int status){
        return Api.apiService.myOsb(pageNo,pageSize,status).compose(new ResourceTransformer<>());
    }
}
