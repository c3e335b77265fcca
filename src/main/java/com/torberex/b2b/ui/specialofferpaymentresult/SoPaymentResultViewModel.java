/*
 * Supplies the pay result from the shared special-offer repository singleton.
 */
package com.torberex.b2b.ui.specialofferpaymentresult;

import com.torberex.b2b.data.SoPayResult;
import com.torberex.b2b.data.source.SpecialOfferRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class SoPaymentResultViewModel {

    private SpecialOfferRepository mRepository ;

    public SoPaymentResultViewModel(){
        mRepository = SpecialOfferRepository.getInstance();
    }
    /**
     * The request subscribes on the io scheduler. Callers choose the observing thread and must
     * subscribe.
     */
    Observable<SoPayResult> init(){
        return mRepository.soPayResult().subscribeOn(Schedulers.io());
    }
}
