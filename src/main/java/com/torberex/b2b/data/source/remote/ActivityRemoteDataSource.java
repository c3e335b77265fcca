/*
 * Fetches activity data (guides, Hbyhf results, activity goods lists) and reports shares through
 * Api.apiService as Observables, using one lazily created instance. Each call passes its arguments
 * through and applies ResourceTransformer, except onHbyShare.
 */
package com.torberex.b2b.data.source.remote;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.ActivityMedicineResult;
import com.torberex.b2b.data.HbyActGuide;
import com.torberex.b2b.data.Hbyhf;
import com.torberex.b2b.data.source.ActivityDataSource;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public class ActivityRemoteDataSource implements ActivityDataSource {
    
    private static ActivityRemoteDataSource INSTANCE;
    public static ActivityRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ActivityRemoteDataSource();
        }
        return INSTANCE;
    }
    
    private ActivityRemoteDataSource() {
    }
    
    @Override
    public Observable<HbyActGuide> hbyActGuide(String actCode, String from) {
        return Api.apiService.hbyActGuide(actCode, from)
            .compose(new ResourceTransformer<>());
    }
    
    @Override
    public Observable<Hbyhf> hbyhf(String actCode) {
        return Api.apiService.hbyhf(actCode)
            .compose(new ResourceTransformer<>());
    }
    
    @Override
    public Observable<HbyActGuide> homeHbyActGuide() {
        return Api.apiService.hbyActGuide2()
            .compose(new ResourceTransformer<>());
    }
    
    @Override
    public Observable<Void> onHbyShare(String actCode) {
        // The share call's Observable is returned untouched, without ResourceTransformer.
        return Api.apiService.onHbyShare(actCode);
    }
    
    @Override
    public Observable<ActivityMedicineResult> listActivityGoodsByType(Integer type, Long activityId, Integer pageIndex) {
        // An activityId of 0 is sent as null and any other value unchanged; for example, 0L
        // becomes null and 12L stays 12L. The == test runs only after ObjectUtils.isNotEmpty
        // accepts the id, so a null id is passed on as null.
        return Api.apiService.listActivityGoodsByType(type, ObjectUtils.isNotEmpty(activityId)&&activityId==0?null:activityId,pageIndex)
            .compose(new ResourceTransformer<>());
    }
}
