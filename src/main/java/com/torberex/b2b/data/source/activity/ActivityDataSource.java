/*
 * Declares the lookup of activity goods by type, promotion id and activity type, returned as an
 * Observable.
 */
package com.torberex.b2b.data.source.activity;

import com.torberex.b2b.data.ActivityMedicineResult;

import io.reactivex.Observable;

public interface ActivityDataSource {
    Observable<ActivityMedicineResult> listActivityGoodsByType(Integer type, Long promotionId, Integer activityType);
}
