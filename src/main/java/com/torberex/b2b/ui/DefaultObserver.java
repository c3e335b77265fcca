/*
 * RxJava observer base that leaves onNext to subclasses. It shows an ApiException's message as a
 * long toast, prints the stack trace of every error and does nothing on completion.
 */
package com.torberex.b2b.ui;

import android.app.Activity;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.ApiException;

import java.lang.ref.WeakReference;

import io.reactivex.observers.DisposableObserver;

public abstract class DefaultObserver<T> extends DisposableObserver<T> {

    /**
     * Held weakly so the observer does not keep a closed activity alive; get() may return null.
     */
    public WeakReference<Activity> mActivity;

    public DefaultObserver(Activity activity) {
        this.mActivity = new WeakReference<>(activity);
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            ToastUtils.showLong(((ApiException) e).getMsg());
        }
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
