/*
 * Passes the special-offer list and pay-result calls straight to a wrapped SpecialOfferDataSource.
 * getInstance builds one shared repository over SpecialOfferRemoteDataSource.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.SoPayResult;
import com.torberex.b2b.data.SpecialOffer;
import com.torberex.b2b.data.source.remote.SpecialOfferRemoteDataSource;

import io.reactivex.Observable;

public class SpecialOfferRepository implements SpecialOfferDataSource {

    private static SpecialOfferRepository ourInstance;
    private SpecialOfferDataSource specialOfferDataSource;

    /**
     * Private constructor: the instance is obtained only through getInstance.
     */
    private SpecialOfferRepository(SpecialOfferDataSource specialOfferDataSource) {
        this.specialOfferDataSource = specialOfferDataSource;
    }

    public static SpecialOfferRepository getInstance() {
        if (ourInstance == null) {
            // Built lazily on the first call; later calls return that same object.
            ourInstance = new SpecialOfferRepository(SpecialOfferRemoteDataSource.getInstance());
        }
        return ourInstance;
    }

    @Override
    public Observable<SpecialOffer> SpecialOfferList(int pageIndex, int pageSize, int type) {
        return specialOfferDataSource.SpecialOfferList(pageIndex, pageSize, type);
    }

    @Override
    public Observable<SoPayResult> soPayResult() {
        return specialOfferDataSource.soPayResult();
    }

}
