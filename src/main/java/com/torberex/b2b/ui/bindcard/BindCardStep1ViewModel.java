/*
 * Turns a stream of step 1 UI events into a stream of UI models for the card pre-signing request.
 * Each event starts a call to AccountRepository.cardPreSigning on the io scheduler. Its progress,
 * success and failure results are folded by scan into a single shared model.
 */
package com.torberex.b2b.ui.bindcard;

import com.torberex.b2b.data.CardPreSigning;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.common.SimpleUiModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class BindCardStep1ViewModel {

    private AccountRepository accountRepository;

    public BindCardStep1ViewModel() {
        accountRepository = AccountRepository.getInstance();
    }

    public Observable<SimpleUiModel<CardPreSigning>> preSigning(Observable<BindCardStep1UiEvent> uiEvent) {
        // The seed model starts in progress with the first content shown. scan emits it first,
        // before any event arrives.
        SimpleUiModel<CardPreSigning> uiModel = SimpleUiModel.progress();
        uiModel.showContent1();

        // flatMap does not cancel earlier requests, so two quick events run two calls and their
        // results may interleave. onErrorReturn turns a failure into a result, which keeps the
        // outer stream alive.
        return uiEvent.flatMap(event -> accountRepository.cardPreSigning()
                .subscribeOn(Schedulers.io())
                .map(it -> SimpleResult.success(it))
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail))
                .scan(uiModel, (model, result) -> {
                    // The same model object is changed and re-emitted each time. Each result
                    // replaces progress, throwable and data, so a subscriber that keeps the
                    // reference sees later changes.
                    model.setShowProgress(result.progress);
                    model.throwable = result.throwable;
                    model.data = (CardPreSigning) result.data;
                    return model;
                });
    }
}
