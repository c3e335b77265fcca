/*
 * Base view model holding a binding reference and a CompositeDisposable that dispose() shuts once;
 * after that the composite disposes anything later added to it at once.
 */
package com.torberex.b2b.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel<T extends ViewDataBinding> extends ViewModel {
    public CompositeDisposable mDisposable = new CompositeDisposable();

    public T mBinding;


    /**
     * 释放 mDisposable
     */
    public void dispose() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

}
