// Stand-in for RxBinding 2's recyclerview-v7 module (com.jakewharton.rxbinding2:rxbinding-recyclerview-v7:2.2.0):
// that AAR is written against android.support.v7.widget.RecyclerView and Maven has no Jetifier,
// so the same call is given here for androidx's RecyclerView.
package com.jakewharton.rxbinding2.support.v7.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.MainThreadDisposable;

public final class RxRecyclerView {

    private RxRecyclerView() {
    }

    /** Emits each new scroll state of view (RecyclerView.SCROLL_STATE_*); disposing removes the listener. */
    public static Observable<Integer> scrollStateChanges(RecyclerView view) {
        return Observable.create(emitter -> {
            MainThreadDisposable.verifyMainThread();
            RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(newState);
                    }
                }
            };
            view.addOnScrollListener(listener);
            emitter.setDisposable(new MainThreadDisposable() {
                @Override
                protected void onDispose() {
                    view.removeOnScrollListener(listener);
                }
            });
        });
    }
}
