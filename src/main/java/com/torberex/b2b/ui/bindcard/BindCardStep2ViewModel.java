/*
 * Maps UI event streams to request results for the second card-binding step, one stream to send an
 * SMS and one to submit the binding. Each incoming event starts its own repository call on the io
 * scheduler. The call emits a progress result first, then a success or failure result. Unlike step
 * 1, results are passed on as they are and not folded into a model.
 */
package com.torberex.b2b.ui.bindcard;

import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class BindCardStep2ViewModel {

    private AccountRepository accountRepository;

    public BindCardStep2ViewModel() {
        accountRepository = AccountRepository.getInstance();
    }

    /**
     * The event value is ignored, so any emission triggers a send. Overlapping events run
     * overlapping calls, because flatMap keeps earlier ones alive.
     */
    public Observable<SimpleResult> sendSMS(Observable<Object> uiEvent) {
        return uiEvent.flatMap(event -> accountRepository.sendSms()
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail));
    }

    /**
     * Failures become fail results instead of errors. After a failed bind the caller can submit
     * again on the same stream.
     */
    public Observable<SimpleResult> submit(Observable<Object> uiEvent) {
        return uiEvent.flatMap(event -> accountRepository.bindCard()
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail));
    }
}
