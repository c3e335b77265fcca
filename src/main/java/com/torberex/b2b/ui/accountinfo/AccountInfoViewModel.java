/*
 * Turns account requests from AccountInfoRepository into SimpleResult streams for a screen. Each
 * of the three wrapped calls emits a progress result first, then a success result carrying the
 * response, or a fail result in place of an error, with the request running on the io scheduler.
 * savePhone instead returns the MineCenterRepository stream as it is, with no scheduler, progress
 * or error wrapping.
 */
package com.torberex.b2b.ui.accountinfo;

import com.torberex.b2b.data.LicenseResult;
import com.torberex.b2b.data.source.MineCenterRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class AccountInfoViewModel {

    private AccountInfoRepository mRepository;
    private MineCenterRepository mineCenterRepository;

    public AccountInfoViewModel() {
        mRepository = AccountInfoRepository.getInstance();
        mineCenterRepository = MineCenterRepository.getInstance();
    }

    /**
     * startWith emits the progress result as soon as the stream is subscribed, before the io
     * request begins.
     */
    public Observable<SimpleResult> getInformation(String userCode){
        return mRepository.getInformation(userCode)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }


    public Observable<SimpleResult> accountCheck(String val, String userCode){
        return mRepository.accountCheck(val, userCode)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> licenseExchange(String userCode){
        return mRepository.licenseExchange(userCode)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    /**
     * Any failure reaches the subscriber as an error, because no fail result is substituted here.
     */
    public Observable<LicenseResult> savePhone(String phone, String verCode,  String userCode){
        return mineCenterRepository.savePhone(phone, verCode, userCode);
    }
}
