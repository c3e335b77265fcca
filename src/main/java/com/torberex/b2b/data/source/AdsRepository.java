/*
 * Repository for ad data. VerificationCart delegates to the wrapped AdsDataSource. getAdsInfo
 * instead calls the CMS service directly and unwraps the response through ResourceTransformer.
 * getInstance lazily builds one shared instance around AdsRemoteDataSource, and the public
 * constructor accepts any other source.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Ads;
import com.torberex.b2b.data.source.remote.AdsRemoteDataSource;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public class AdsRepository implements AdsDataSource {

    private static AdsRepository ourInstance = null;

    private AdsDataSource adsDataSource;


    public AdsRepository(AdsDataSource adsDataSource) {
        this.adsDataSource = adsDataSource;
    }

    public static AdsRepository getInstance() {
        if(ourInstance == null){
            ourInstance = new AdsRepository(AdsRemoteDataSource.getInstance());
        }
        return ourInstance;
    }

    @Override
    public Observable<Object> VerificationCart() {
        return adsDataSource.VerificationCart();
    }


    @Override
    public Observable<Ads> getAdsInfo() {
        // The wrapped adsDataSource is not consulted here, so an injected source has no effect on
        // this call.
        return Api.cmsService.getAds().compose(new ResourceTransformer<>());
    }
}
