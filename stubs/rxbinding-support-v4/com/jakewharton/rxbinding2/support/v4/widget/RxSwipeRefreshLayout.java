// Stand-in for RxBinding 2's support-v4 module (com.jakewharton.rxbinding2:rxbinding-support-v4:2.2.0):
// the served AAR is written against android.support.v4.widget.SwipeRefreshLayout and Maven has no
// Jetifier, so the same call is given here for androidx's SwipeRefreshLayout.
package com.jakewharton.rxbinding2.support.v4.widget;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.MainThreadDisposable;

public final class RxSwipeRefreshLayout {

    private RxSwipeRefreshLayout() {
    }

    /** Emits each time the user pulls view to refresh; disposing removes the listener. */
    public static Observable<Object> refreshes(SwipeRefreshLayout view) {
        return Observable.create(emitter -> {
            MainThreadDisposable.verifyMainThread();
            view.setOnRefreshListener(() -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(new Object());
                }
            });
            emitter.setDisposable(new MainThreadDisposable() {
                @Override
                protected void onDispose() {
                    view.setOnRefreshListener(null);
                }
            });
        });
    }
}
