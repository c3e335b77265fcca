/*
 * Base ViewModel with two LiveData channels, a loading flag and the last error, that subclasses
 * post to and screens observe; both are created once and never replaced.
 */
package com.torberex.b2b;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    private final MutableLiveData<Boolean> loadingUiModel = new MutableLiveData<>();

    private final MutableLiveData<Throwable> exceptionUiModel = new MutableLiveData<>();

    public final MutableLiveData<Throwable> getExceptionUiModel() {
        return exceptionUiModel;
    }


    public final MutableLiveData<Boolean> getLoadingUiModel() {
        return loadingUiModel;
    }
}
