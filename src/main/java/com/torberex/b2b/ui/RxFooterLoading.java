/*
 * Exposes a RefreshLayout's load-more callback as an RxJava Observable of placeholder
 * notifications. Subscribing creates one object that is both the subscriber's Disposable and the
 * layout's load-more listener; it forwards each callback to onNext until disposed. Disposal then
 * sets the layout's load-more listener to null on the main thread.
 */
package com.torberex.b2b.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.MainThreadDisposable;
import com.jakewharton.rxbinding2.internal.Notification;

public class RxFooterLoading {

    public static Observable<Object> onLoadMore(RefreshLayout adapter) {
        // Cold: nothing is attached to the layout until someone subscribes.
        return new FooterLoadMoreObservable(adapter);
    }

    public static final class FooterLoadMoreObservable extends Observable<Object> {

        public final RefreshLayout adapter;

        public FooterLoadMoreObservable(RefreshLayout adapter) {
            this.adapter = adapter;
        }

        @Override
        public void subscribeActual(Observer<? super Object> observer) {
            FooterLoadMoreObserver impl = new FooterLoadMoreObserver(adapter, observer);
            // onSubscribe runs before the listener is set, so the Disposable is in place before
            // the first callback.
            observer.onSubscribe(impl);
            adapter.setOnLoadMoreListener(impl);
        }

        public static final class FooterLoadMoreObserver extends MainThreadDisposable implements OnLoadMoreListener {

            public final RefreshLayout adapter;
            public final Observer<? super Object> observer;

            public FooterLoadMoreObserver(RefreshLayout adapter, Observer<? super Object> observer) {
                this.adapter = adapter;
                this.observer = observer;
            }

            @Override
            public void onDispose() {
                // Sets the load-more listener to null, detaching whichever listener is current,
                // even one set by a later subscription.
                adapter.setOnLoadMoreListener(null);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Callbacks arriving after dispose but before onDispose has run are dropped.
                if (!isDisposed()) {
                    observer.onNext(Notification.INSTANCE);
                }
            }
        }
    }

}
