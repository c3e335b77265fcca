/*
 * Routes activity goods lookups through one ActivityDataSource. By default that source is the
 * shared ActivityRemoteDataSource, but any implementation can be supplied through the constructor.
 */
package com.torberex.b2b.data.source.activity;

import com.torberex.b2b.data.ActivityMedicineResult;

import io.reactivex.Observable;

public class ActivityRepository implements ActivityDataSource {

    private static ActivityRepository INSTANCE;

    private ActivityDataSource mActivityDataSource;

    public ActivityRepository(ActivityDataSource activityDataSource) {
        mActivityDataSource = activityDataSource;
    }

    /**
     * Creates the shared repository on the first call and binds it to the remote singleton. Every
     * later call returns that same repository.
     */
    public static ActivityRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ActivityRepository(ActivityRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    @Override
    public Observable<ActivityMedicineResult> listActivityGoodsByType(Integer activityType, Long activityId, Integer type) {
        return mActivityDataSource.listActivityGoodsByType(activityType, activityId, type);
    }
}
