package com.torberex.b2b.data.source;

import com.torberex.b2b.data.ActivityMedicineResult;
import com.torberex.b2b.data.HbyActGuide;
import com.torberex.b2b.data.Hbyhf;

import qe.n_2;

/**
 * Activity guide and activity goods queries. The boxed parameters allow callers to pass null.
 */
public interface ActivityDataSource {

    n_2<HbyActGuide> homeHbyActGuide();

    n_2<ActivityMedicineResult> listActivityGoodsByType(Integer activityGoodsType, Long goodsId, Integer status);

    n_2<Void> onHbyShare(String shareId);

    n_2<HbyActGuide> hbyActGuide(String actId, String type);

    n_2<Hbyhf> hbyhf(String id);
}
