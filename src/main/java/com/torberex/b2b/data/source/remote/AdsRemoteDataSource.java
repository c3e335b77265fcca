/*
 * Wraps two Api.apiService calls, VerificationCart and getAdsInfo, behind one lazily created
 * instance; both apply ResourceTransformer to yield their declared types.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Ads;
import com.torberex.b2b.data.source.AdsDataSource;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public class AdsRemoteDataSource implements AdsDataSource {
    
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static AdsRemoteDataSource ourInstance;
    
    public static AdsRemoteDataSource getInstance() {
        if (ourInstance == null) {
            ourInstance = new AdsRemoteDataSource();
        }
        return ourInstance;
    }
    
    private AdsRemoteDataSource() {
    }
    
    @Override
    public Observable<Object> VerificationCart() {
        return Api.apiService.VerificationCart()
            .compose(new ResourceTransformer<>());
    }
    
    @Override
    public Observable<Ads> getAdsInfo(){
        return Api.apiService.getAdsInfo()
                .compose(new ResourceTransformer<>());
    
    }
}
