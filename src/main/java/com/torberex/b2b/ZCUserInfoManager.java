/*
 * Lazily created singleton that loads ZCInfo from UserCenterRepository and stores danw_bh,
 * cust_name and phone through ZCUtils.setUserInfo. initZCUserInfo() first clears earlier
 * subscriptions, so only the latest fetch stays live. The fetch runs on the io scheduler. A 302
 * ApiException ends it with no result. Other errors go through retryWhen's two-second waits, then
 * retry(3), and any error left is swallowed. clearZCUserInfo() wipes the stored values.
 */
package com.torberex.b2b;

import com.garneno.b2b.platform.utls.ZCUtils;
import com.torberex.b2b.data.ZCInfo;
import com.torberex.b2b.data.source.UserCenterRepository;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Function;

public class ZCUserInfoManager {
    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized ZCUserInfoManager getInstance() {
        if(INSTANCE == null) {
            INSTANCE = new ZCUserInfoManager();
        }

        return INSTANCE;
    }

    public void initZCUserInfo() {
        this.compositeDisposable.clear();
        this.compositeDisposable.add(UserCenterRepository.getInstance().getZCInfo().subscribeOn(io.reactivex.schedulers.Schedulers.io()).retryWhen(errors -> errors.flatMap((Function<Throwable, ObservableSource<?>>) error -> {
            // a 302 status stops retrying, any other error retries after two seconds
            if(error instanceof ApiException && ((ApiException)error).getStatus() == 302) {
                // Emitting completion from the retry handler completes the whole chain, so the
                // subscriber sees no value and no error.
                return Observable.empty();
            }

            // The delay is the same for every retry, and retryWhen adds no limit of its own. The
            // retry(3) that follows resubscribes up to three more times only if an error passes
            // through.
            return Observable.timer(2, TimeUnit.SECONDS);
        })).retry(3).subscribe((ZCInfo info) -> ZCUtils.setUserInfo(info.danw_bh, info.cust_name, info.phone), throwable -> {
        }));
    }

    public void clearZCUserInfo() {
        ZCUtils.clearUserInfo();
    }

    private ZCUserInfoManager() {
        super();
        this.compositeDisposable = new CompositeDisposable();
    }
    private CompositeDisposable compositeDisposable;
    private static ZCUserInfoManager INSTANCE;
}
