/*
 * Two publish subjects carry progress flags and LoadingUiModel states to the owning
 * LoadingFragment, which observes them on the main thread. Values pushed while the fragment isn't
 * subscribed are dropped, since publish subjects don't replay.
 */
package com.torberex.b2b.ui;

import io.reactivex.subjects.PublishSubject;

public class LoadingViewModel {

    private PublishSubject<Boolean> progressContainerSubject = PublishSubject.create();

    private PublishSubject<LoadingUiModel> loadingUiModelSubject = PublishSubject.create();

    public PublishSubject<Boolean> getProgressContainerSubject() {
        return progressContainerSubject;
    }

    public PublishSubject<LoadingUiModel> getLoadingUiModelSubject() {
        return loadingUiModelSubject;
    }

    /**
     * Toggles only the progress container, leaving the content and error panels as they are.
     */
    public void setProgressShown(boolean shown){
        progressContainerSubject.onNext(shown);
    }

    public void setLoadingUiModel(LoadingUiModel loadingUiModel){
        loadingUiModelSubject.onNext(loadingUiModel);
    }


}
