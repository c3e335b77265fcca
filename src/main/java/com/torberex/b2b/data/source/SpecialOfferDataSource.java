/*
 * Declares the paged special-offer list query and the pay result query as RxJava Observables.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.SoPayResult;
import com.torberex.b2b.data.SpecialOffer;

import io.reactivex.Observable;

public interface SpecialOfferDataSource {

    Observable<SpecialOffer> SpecialOfferList(int pageIndex, int pageSize, int type);

    Observable<SoPayResult> soPayResult();

}
