/*
 * Wraps the activity and cart repositories. Each method returns an Observable that subscribes
 * upstream on the io scheduler and leaves the observing thread to the caller. The cart repository
 * comes from its shared getInstance.
 */
package com.torberex.b2b.ui.activity;

import com.torberex.b2b.data.Hbyhf;
import com.torberex.b2b.data.source.ActivityRepository;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public class ActivityMedicineViewModel {
    private ActivityRepository activityRepository;

    private CartRepository cartRepository;

    public ActivityMedicineViewModel(ActivityRepository activityRepository) {
        this.activityRepository = activityRepository;
        this.cartRepository = CartRepository.getInstance();
    }

    public Observable<Integer> getCartNum() {
        return cartRepository.getCartNum()
                .subscribeOn(Schedulers.io());
    }

    public Observable<Hbyhf> getHbyhf(String url) {
        return this.activityRepository.hbyhf(url)
                .subscribeOn(Schedulers.io());
    }


    public Observable<SimpleResult> listActivityGoodsByType(
            int type,
            Long channelId,
            Integer pageNum
    ) {
        // Emits SimpleResult.progress() first, then success or fail. An error becomes a fail
        // value, so the stream completes normally instead of ending in an error. Because startWith
        // wraps the subscribeOn chain, the progress value is emitted on the subscribing thread
        // before the io request starts.
        return activityRepository.listActivityGoodsByType(type, channelId, pageNum)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }


}
