package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Ads;

import io.reactivex.Observable;

/**
 * Ad info plus cart verification, both returned wrapped in Observable.
 */
public interface AdsDataSource {
    Observable<Ads> getAdsInfo();
    Observable<Object> VerificationCart();
}
