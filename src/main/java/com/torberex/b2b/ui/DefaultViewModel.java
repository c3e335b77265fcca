/*
 * Drives the loading screen through each of its states in turn, pushing one LoadingUiModel into
 * the shared LoadingViewModel at every step while a single value, 100, travels down the chain.
 */
package com.torberex.b2b.ui;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class DefaultViewModel {

    private LoadingViewModel mLoadingViewModel;

    public DefaultViewModel(LoadingViewModel loadingViewModel) {
        mLoadingViewModel = loadingViewModel;
    }

    /**
     * Nothing runs until someone subscribes. Progress is set straight away, content after 3 s,
     * empty after 6 s and error after 9 s, and 100 reaches the subscriber at about 9 s. Because
     * delay runs on a background scheduler, every step after the first is called off the main
     * thread.
     */
    public Observable<Integer> getData() {
        return Observable
                .just(100)
                .doOnNext(integer ->
                        mLoadingViewModel.setLoadingUiModel(LoadingUiModel.showProgress()))
                .delay(3, TimeUnit.SECONDS)
                .doOnNext(integer ->
                        mLoadingViewModel.setLoadingUiModel(LoadingUiModel.showContent()))
                .delay(3, TimeUnit.SECONDS)
                .doOnNext(integer ->
                        mLoadingViewModel.setLoadingUiModel(LoadingUiModel.showEmpty("暂无数据", null)))
                .delay(3, TimeUnit.SECONDS)
                .doOnNext(integer ->
                        mLoadingViewModel.setLoadingUiModel(LoadingUiModel.showError("请检查您的网络重试", null)));
    }
}
