/*
 * Turns EASettingsRepository and AccountRepository calls into one SimpleResult stream shape for
 * the e-account settings screens. Each method subscribes its source on the io scheduler, maps
 * every value to SimpleResult.success, emits SimpleResult.progress first through startWith, and
 * converts an error into a final SimpleResult.fail item. Subscribers therefore see progress
 * followed by either success items or a single fail, never an onError from the source. Only
 * getBankCardStatus moves delivery to the Android main thread.
 */
package com.torberex.b2b.ui.scf.setup;

import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.EASettingsRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EASettingsViewModel {
    public EASettingsViewModel() {
    }

    public Observable<SimpleResult> getAccountInfo(String productCode) {
        // With no observeOn, success and fail items arrive on an io thread, while progress is
        // emitted on the subscribing thread.
        return  EASettingsRepository.getInstance().getAccountInfo(productCode)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> getBankCardStatus(String productCode) {
        // observeOn sits before map, so success items and any error converted to fail are
        // delivered on the main thread. Progress is still emitted on the subscribing thread before
        // the upstream runs.
        return EASettingsRepository.getInstance().getBankCardStatus(productCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> smsCode(String mobile, String productCode, String bizCode) {
        return  AccountRepository.getInstance().globalSmsCode(mobile, productCode, bizCode)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> getBankResult(String batchNo) {
        return  EASettingsRepository.getInstance().getBankResult(batchNo)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> changeBankCard(String bankCard, String smsCode, String batchNo, String eAcNo, String bankName,
                                                   String bankCode, String oldBankCard, String mobile) {
        return  EASettingsRepository.getInstance().changeBankCard(bankCard, smsCode, batchNo, eAcNo, bankName, bankCode, oldBankCard, mobile)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);

    }

    /**
     * page is passed unchanged to the repository. Each page is a separate stream that starts with
     * its own progress item.
     */
    public Observable<SimpleResult> getBalanceList(String eAcNo, String startTime,
                                                    String endTime, String transactionType,int page) {
        return EASettingsRepository.getInstance().getBalanceList(eAcNo, startTime,endTime, transactionType,page)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> getBalanceDetail(String eAcNo, String id) {
        return EASettingsRepository.getInstance().getBalanceDetail(eAcNo,id)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

}
