/*
 * Base fragment for the login screens. It gathers RxJava subscriptions in a CompositeDisposable
 * that is created on first use, and turns view clicks into throttled onClick(int) calls.
 * Subclasses pass views to bindClickEvent and override onClick(int).
 */
package com.torberex.b2b.ui.login;

import android.view.View;

import androidx.annotation.NonNull;

import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.utils.ErrorMsgUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding2.view.RxView;

public class LoginBaseFragment extends JztBaseFragment {

    private CompositeDisposable disposable;

    /**
     * The composite is created on the first add. clear() leaves it usable, so adds after a clear
     * are kept.
     */
    public void addSubscriber(@NonNull Disposable subscription) {

        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        disposable.add(subscription);
    }

    /**
     * CompositeDisposable.remove also disposes the subscription it removes.
     */
    public void removeDispose(@NonNull Disposable dispose) {
        if (disposable != null) {
            disposable.remove(dispose);
        }
    }


    public void onClick(int id) {
    }

    public void clearDispose() {
        if (disposable != null) {
            disposable.clear();
        }
    }

    /**
     * 节流点击事件
     */
    public void bindClickEvent( View...views){
        for (View view : views) {
            onClick(view);
        }
    }
    private void onClick(View view) {

        // throttleFirst passes only the first click in each 500 ms window. For example, taps at 0,
        // 200 and 600 ms let through 0 and 600. An error ends the click stream after doOnError
        // runs.
        Disposable disposable = RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((o) -> {
                    onClick(view.getId());
                }, (o) -> {
                    doOnError(o);
                });
        addSubscriber(disposable);
    }
    /**
     * Reports errors through the common HTTP error handler. Subclasses may override it.
     */
    public void doOnError(Throwable throwable){
        ErrorMsgUtils.httpErr(throwable);
    }
}
