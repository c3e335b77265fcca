package com.torberex.b2b.ui.setmeal.share;

import com.torberex.b2b.data.PtShareBean;
import com.torberex.b2b.data.source.SetMealRepository;
import com.torberex.b2b.data.source.remote.YJJOrderRemoteDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

public class ShareSetMealViewModel {

    private SetMealRepository setMealRepository = SetMealRepository.getInstance();

    /**
     * Fetches the group purchase share info for groupId; the request runs on the io scheduler and
     * results arrive on the main thread.
     */
    public Observable<PtShareBean> getPtShareParam(String groupId) {
        return YJJOrderRemoteDataSource.getInstance().getGroupPurchaseInfo(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
