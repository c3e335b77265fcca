/*
 * Turns cart quantity changes, addOsb requests and cart-size queries into repository Observables
 * subscribed on the io scheduler. Errors in the first two are mapped to failure UI models, so
 * those streams emit a result and complete instead of erroring. No observeOn is applied, so
 * subscribers must switch to the main thread themselves before touching views.
 */
package com.torberex.b2b.ui.base;

import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.OsbRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class MerchandiseListViewModel {

    private CartRepository cartRepository = CartRepository.getInstance();

    private OsbRepository osbRepository = OsbRepository.getInstance();

    /**
     * Forwards the event's fields, including the defaulted source and addType values, and attaches
     * the same event to either result.
     */
    public Observable<MerchandiseNumChangeUiModel> changePurchaseNum(MerchandiseNumChangeEvent event) {
        return cartRepository.updateCart(event.purchaseNum, event.prodId, event.prodNo, event.purchasePrice,
                event.source1, event.addType, event.source2, event.isEdit)
                .subscribeOn(Schedulers.io())
                .map(cart -> MerchandiseNumChangeUiModel.success(cart, event))
                .onErrorReturn(throwable -> MerchandiseNumChangeUiModel.fail(throwable, event));
    }

    /**
     * startWith emits the progress model as soon as it is subscribed, ahead of the repository
     * result, so the sequence is progress, then success or failure.
     */
    public Observable<AddOsbUiModel> addOsb(AddOsbEvent osbEvent) {
        return osbRepository.addOsb(osbEvent.prodNo, osbEvent.num)
                .subscribeOn(Schedulers.io())
                .map(osbData -> AddOsbUiModel.success(osbData))
                .onErrorReturn(throwable -> AddOsbUiModel.fail(throwable))
                .startWith(AddOsbUiModel.progress());
    }

    public Observable<Integer> getCartSize() {
        return cartRepository.getCartNum().subscribeOn(Schedulers.io());
    }
}
