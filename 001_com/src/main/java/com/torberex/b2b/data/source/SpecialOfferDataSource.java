package com.torberex.b2b.data.source;

import com.torberex.b2b.data.SoPayResult;
import com.torberex.b2b.data.SpecialOffer;

import qe.n_2;

/**
 * Paged special offers and the special-offer payment result.
 */
public interface SpecialOfferDataSource {

    n_2<SpecialOffer> SpecialOfferList(int pageIndex, int pageSize, int type);

    n_2<SoPayResult> soPayResult();

}
