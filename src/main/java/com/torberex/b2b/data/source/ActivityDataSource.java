/*
 * Declares the activity operations: a home guide, goods listed by activity type, share reporting,
 * a guide by activity and type, and a lookup by id. Each result is wrapped in an Observable.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.ActivityMedicineResult;
import com.torberex.b2b.data.HbyActGuide;
import com.torberex.b2b.data.Hbyhf;

import io.reactivex.Observable;

public interface ActivityDataSource {

    Observable<HbyActGuide> homeHbyActGuide();

    Observable<ActivityMedicineResult> listActivityGoodsByType(Integer activityGoodsType, Long goodsId, Integer status);

    Observable<Void> onHbyShare(String shareId);

    Observable<HbyActGuide> hbyActGuide(String actId, String type);

    Observable<Hbyhf> hbyhf(String id);
}
