/*
 * Two repository wrappers for combo cart work; getCustCartNum only forwards to the shopping-center
 * repository.
 */
package com.torberex.b2b.ui.merchandisedetail;

import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.ShoppingCenterRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public class MDGroupDetailViewModel {
    private CartRepository cartRepository = CartRepository.getInstance();

    public Observable<SimpleResult> addGroup(String merchandiseId, int num) {
        // Emits a progress item first, then one success per response; an error becomes a fail item
        // instead of an error signal.
        return this.cartRepository.tczhEditNum(merchandiseId, num).subscribeOn(Schedulers.io()).map(SimpleResult::success)
                .startWith(SimpleResult.progress()).onErrorReturn(SimpleResult::fail);
    }

    public Observable<Double> getCustCartNum(String activityMainId, boolean isNormal) {
        return ShoppingCenterRepository.getInstance().getCustCartNum(activityMainId, isNormal);
    }
}
