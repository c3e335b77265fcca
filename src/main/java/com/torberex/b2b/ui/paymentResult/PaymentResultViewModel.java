/*
 * Supplies the activity-guide request for the payment result screen from the shared
 * ActivityRepository, subscribed on the IO scheduler so the caller only chooses the thread it
 * observes on.
 */
package com.torberex.b2b.ui.paymentResult;

import com.torberex.b2b.data.HbyActGuide;
import com.torberex.b2b.data.source.ActivityRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class PaymentResultViewModel {
    private ActivityRepository activityRepository = ActivityRepository.getInstance();

    public Observable<HbyActGuide> hbyGuide(String orderCode, String price) {
        return activityRepository.hbyActGuide(orderCode, price).subscribeOn(Schedulers.io());
    }
}
