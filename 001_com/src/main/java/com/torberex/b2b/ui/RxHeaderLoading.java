package com.torberex.b2b.ui;

import aa.j_2;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Notification;

import ea.d_2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.MainThreadDisposable;

public class RxHeaderLoading {

    public static Observable<Object> onRefresh(j_2 adapter) {
        return new HeaderRefreshObservable(adapter);
    }

    public static final class HeaderRefreshObservable extends Observable<Object> {

        public final j_2 adapter;

        public HeaderRefreshObservable(j_2 adapter) {
            this.adapter = adapter;
        }

        @Override
        public void subscribeActual(Observer<? super Object> observer) {
            HeaderRefreshObserver impl = new HeaderRefreshObserver(adapter, observer);
            observer.onSubscribe(impl);
            adapter.setOnRefreshListener(impl);
        }

        public static final class HeaderRefreshObserver extends MainThreadDisposable implements d_2 {

            public final j_2 adapter;
            public final Observer<? super Object> observer;

            public HeaderRefreshObserver(j_2 adapter, Observer<? super Object> observer) {
                this.adapter = adapter;
                this.observer = observer;
            }

            @Override
            public void e() {

            }

            @Override
            public void b(@NonNull j_2 refreshLayout) {
                if (!isDisposed()) {
                    observer.onNext(Notification.INSTANCE);
                }
            }

        }
    }

}
