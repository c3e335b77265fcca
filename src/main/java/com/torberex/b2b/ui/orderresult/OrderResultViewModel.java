/*
 * Fetches the activity banner guide for an order from ActivityRepository, subscribing on the io
 * scheduler so callers only choose the thread they observe on.
 */
package com.torberex.b2b.ui.orderresult;

import com.torberex.b2b.data.HbyActGuide;
import com.torberex.b2b.data.source.ActivityRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class OrderResultViewModel {
    private ActivityRepository activityRepository = ActivityRepository.getInstance();

    public Observable<HbyActGuide> hbyGuide(String orderCode, String orderAmount) {
        return activityRepository.hbyActGuide(orderCode, orderAmount)
                .subscribeOn(Schedulers.io());
    }
}
