/*
 * Turns two repository calls into streams of SimpleResult for a screen to observe. Each stream
 * first emits a progress result, then a success wrapping the response. On error it emits a fail
 * wrapping the error and completes, rather than ending with the error.
 */
package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class WtrViewModel {
    /**
     * Both repositories come from their getInstance accessors.
     */
    private UserCenterRepository userCenterRepository = UserCenterRepository.getInstance();
    private final AccountRepository accountRepository=AccountRepository.getInstance();


    public Observable<SimpleResult> carz(String type, String idNo) {
        // The repository call runs on the io scheduler. startWith puts the progress item ahead of
        // the source's items, and onErrorReturn turns any error from the call into a final fail
        // item.
        return accountRepository.carz(type, idNo).subscribeOn(Schedulers.io())
                .map(data -> SimpleResult.success(data))
                .startWith(SimpleResult.progress())
                .onErrorReturn(throwable -> SimpleResult.fail(throwable));
    }

    public  Observable<SimpleResult> sendSms(String phone, SliderResult sliderResult) {
        // Follows the same progress, then success or fail shape as carz. The phone number and
        // slider result are passed unchanged to getValidCode.
        return userCenterRepository.getValidCode("2", phone, sliderResult)
                .subscribeOn(Schedulers.io())
                .map(data -> SimpleResult.success(data))
                .startWith(SimpleResult.progress())
                .onErrorReturn(throwable -> SimpleResult.fail(throwable));

    }
}
