/*
 * Fetches activity goods from the shared Api service. It cleans up the promotion id before the
 * request and returns the response observable after ResourceTransformer has been applied.
 */
package com.torberex.b2b.data.source.activity;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.ActivityMedicineResult;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public class ActivityRemoteDataSource implements ActivityDataSource {

    private static ActivityRemoteDataSource INSTANCE = null;

    /**
     * The constructor is private, so getInstance is the only way to obtain this source.
     */
    private ActivityRemoteDataSource() {
    }

    public static ActivityRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ActivityRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<ActivityMedicineResult> listActivityGoodsByType(Integer type, Long promotionId, Integer activityType) {
        // A promotion id that ObjectUtils reports as empty, or that equals 0, becomes null before
        // the request. For example, 0L is sent as null while 42L is sent unchanged.
        if (!ObjectUtils.isNotEmpty(promotionId) || promotionId == 0) {
            promotionId = null;
        }
        return Api.apiService.listActivityGoodsByType(type, promotionId, activityType)
                .compose(new ResourceTransformer<>());
    }
}
