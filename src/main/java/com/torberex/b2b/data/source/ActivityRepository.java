/*
 * Forwards every activity call unchanged to one ActivityDataSource. getInstance builds a shared
 * instance over the remote source, while the public constructor accepts any other source.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.ActivityMedicineResult;
import com.torberex.b2b.data.HbyActGuide;
import com.torberex.b2b.data.Hbyhf;
import com.torberex.b2b.data.source.remote.ActivityRemoteDataSource;

import io.reactivex.Observable;

public class ActivityRepository implements ActivityDataSource {

    /**
     * All five methods forward here with no caching or mapping.
     */
    private ActivityDataSource mActivityDataSource;
    private static ActivityRepository INSTANCE;


    /**
     * Created over ActivityRemoteDataSource on the first call and returned on every later call.
     */
    public static ActivityRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ActivityRepository(ActivityRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    public ActivityRepository(ActivityDataSource mActivityDataSource) {
        this.mActivityDataSource = mActivityDataSource;
    }

    @Override
    public Observable<HbyActGuide> homeHbyActGuide() {
        return mActivityDataSource.homeHbyActGuide();
    }

    @Override
    public Observable<ActivityMedicineResult> listActivityGoodsByType(Integer activityGoodsType, Long goodsId, Integer status) {
        return mActivityDataSource.listActivityGoodsByType(activityGoodsType, goodsId, status);
    }

    @Override
    public Observable<Void> onHbyShare(String shareId) {
        return mActivityDataSource.onHbyShare(shareId);
    }

    /**
     * The first argument is named status here and actId in the interface; it is passed along in
     * the same position.
     */
    @Override
    public Observable<HbyActGuide> hbyActGuide(String status, String type) {
        return mActivityDataSource.hbyActGuide(status, type);
    }

    @Override
    public Observable<Hbyhf> hbyhf(String id) {
        return mActivityDataSource.hbyhf(id);
    }
}
