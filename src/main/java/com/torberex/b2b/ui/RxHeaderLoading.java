/*
 * Exposes a RefreshLayout's pull-to-refresh callback as an RxJava Observable of placeholder
 * notifications. Subscribing creates one object that is both the subscriber's Disposable and the
 * layout's refresh listener; it forwards each refresh to onNext until disposed. Disposal sets the
 * layout's refresh listener to null on the main thread.
 */
package com.torberex.b2b.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Notification;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.MainThreadDisposable;

public class RxHeaderLoading {

    public static Observable<Object> onRefresh(RefreshLayout adapter) {
        // Cold: the layout gets no refresh listener until subscription.
        return new HeaderRefreshObservable(adapter);
    }

    public static final class HeaderRefreshObservable extends Observable<Object> {

        public final RefreshLayout adapter;

        public HeaderRefreshObservable(RefreshLayout adapter) {
            this.adapter = adapter;
        }

        @Override
        public void subscribeActual(Observer<? super Object> observer) {
            HeaderRefreshObserver impl = new HeaderRefreshObserver(adapter, observer);
            // The Disposable reaches the subscriber before the listener is installed, as the Rx
            // contract requires.
            observer.onSubscribe(impl);
            adapter.setOnRefreshListener(impl);
        }

        public static final class HeaderRefreshObserver extends MainThreadDisposable implements OnRefreshListener {

            public final RefreshLayout adapter;
            public final Observer<? super Object> observer;

            public HeaderRefreshObserver(RefreshLayout adapter, Observer<? super Object> observer) {
                this.adapter = adapter;
                this.observer = observer;
            }

            @Override
            public void onDispose() {
                // Setting null removes whichever refresh listener is current, including one
                // installed by a later subscription.
                adapter.setOnRefreshListener(null);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh that fires after dispose but before onDispose has run is ignored.
                if (!isDisposed()) {
                    observer.onNext(Notification.INSTANCE);
                }
            }

        }
    }

}
