/*
 * Wraps two repository calls in streams that emit a progress marker first and then a success or
 * fail result. The request runs on the io scheduler.
 */
package com.torberex.b2b.ui.scf.idinfo;

import com.torberex.b2b.data.source.ScfRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class IdInfoViewModel {

    private ScfRepository scfRepository = ScfRepository.getInstance();

    public Observable<SimpleResult> validateIdInfo(String idNo, String name) {
        // onErrorReturn comes after startWith, so a failure still follows the progress item and
        // ends the stream with a fail value instead of onError.
        return scfRepository.validateIdInfo(idNo, name)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> showInfo(String idNo, String name) {
        return scfRepository.shopInfo(idNo, name)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

}
