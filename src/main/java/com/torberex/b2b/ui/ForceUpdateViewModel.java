/*
 * Loads the version record for the force-update page from the repository and publishes it as
 * LiveData, together with a loading flag.
 */
package com.torberex.b2b.ui;

import androidx.lifecycle.MutableLiveData;

import com.torberex.b2b.BaseViewModel;
import com.torberex.b2b.data.Versions;
import com.torberex.b2b.data.source.VersionsRepository;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

public final class ForceUpdateViewModel extends BaseViewModel {
    private final MutableLiveData<Versions> dataLivaData = new MutableLiveData<>();

    public final MutableLiveData<Versions> getDataLivaData() {
        return this.dataLivaData;
    }

    public final void load() {
        // The fetch runs on the io scheduler and results arrive on the main thread, which setValue
        // requires.
        Observable source = VersionsRepository.getInstance().getVersions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // 订阅时显示加载，结束后隐藏
        Observable observable = source.doOnSubscribe(disposable -> getLoadingUiModel().setValue(Boolean.TRUE))
                .doFinally(() -> ForceUpdateViewModel.this.getLoadingUiModel().setValue(Boolean.FALSE));
        // On error nothing is published and the data stays unset, while doFinally still clears the
        // loading flag.
        observable.subscribe(versions -> getDataLivaData().setValue((Versions) versions), throwable -> { });
    }
}
