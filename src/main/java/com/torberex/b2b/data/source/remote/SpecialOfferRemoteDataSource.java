/*
 * Remote source for special offers. It fetches a paged, tab-filtered offer list and a pay result
 * from apiService, and ResourceTransformer unwraps each response. One instance is created on the
 * first getInstance call and reused afterwards.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.SoPayResult;
import com.torberex.b2b.data.SpecialOffer;
import com.torberex.b2b.data.source.SpecialOfferDataSource;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public class SpecialOfferRemoteDataSource implements SpecialOfferDataSource {

    private static SpecialOfferRemoteDataSource ourInstance;

    public static SpecialOfferRemoteDataSource getInstance() {
        if (ourInstance == null) {
            ourInstance = new SpecialOfferRemoteDataSource();
        }
        return ourInstance;
    }

    private SpecialOfferRemoteDataSource() {
    }

    /**
     * pageNume, pageSize and tab are forwarded unchanged to specialOfferList, in that order.
     */
    @Override
    public Observable<SpecialOffer> SpecialOfferList(int pageNume, int pageSize, int tab) {
        return Api.apiService
                .specialOfferList(pageNume, pageSize, tab).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<SoPayResult> soPayResult() {
        return Api.apiService.SoPayResult().compose(new ResourceTransformer<>());
    }
}
