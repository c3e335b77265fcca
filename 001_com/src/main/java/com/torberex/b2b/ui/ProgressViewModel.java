package com.torberex.b2b.ui;

import subject.BooleanSubject;

import observable.Observable2;

public class ProgressViewModel {

    /**
     * Public, so callers can push models straight into the subject as well as through
     * publishProgressUiModel.
     */
    public BooleanSubject<ProgressUiModel> progressUiModelSubject = BooleanSubject.create();


    public Observable2<ProgressUiModel> getProgressUiModel() {
        return progressUiModelSubject;
    }

    public void publishProgressUiModel(ProgressUiModel progressUiModel) {
        progressUiModelSubject.onNext(progressUiModel);
    }
}
