package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Ads;

import qe.n_2;

/**
 * Ad info plus cart verification, both returned wrapped in n_2.
 */
public interface AdsDataSource {
    n_2<Ads> getAdsInfo();
    n_2<Object> VerificationCart();
}
