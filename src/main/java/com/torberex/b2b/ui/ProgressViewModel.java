/*
 * Relays ProgressUiModel values to subscribers through a PublishSubject; ProgressActivity
 * subscribes in onCreate, and values published before a subscription are not replayed.
 */
package com.torberex.b2b.ui;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

public class ProgressViewModel {

    public PublishSubject<ProgressUiModel> progressUiModelSubject = PublishSubject.create();


    public Observable<ProgressUiModel> getProgressUiModel() {
        return progressUiModelSubject;
    }

    public void publishProgressUiModel(ProgressUiModel progressUiModel) {
        progressUiModelSubject.onNext(progressUiModel);
    }
}
