package com.torberex.b2b.ui;

import aa.j_2;

import androidx.annotation.NonNull;

import ea.b_2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.MainThreadDisposable;

public class RxFooterLoading {

    public static Observable<Object> onLoadMore(j_2 adapter) {
        return new FooterLoadMoreObservable(adapter);
    }

    public static final class FooterLoadMoreObservable extends Observable<Object> {

        public final j_2 adapter;

        public FooterLoadMoreObservable(j_2 adapter) {
            this.adapter = adapter;
        }

        @Override
        public void subscribeActual(Observer<? super Object> observer) {
            FooterLoadMoreObserver impl = new FooterLoadMoreObserver(adapter, observer);
            observer.onSubscribe(impl);
            adapter.setOnLoadMoreListener(impl);
        }

        public static final class FooterLoadMoreObserver extends MainThreadDisposable implements b_2 {

            public final j_2 adapter;
            public final Observer<? super Object> observer;

            public FooterLoadMoreObserver(j_2 adapter, Observer<? super Object> observer) {
                this.adapter = adapter;
                this.observer = observer;
            }

            @Override
            public void e() {

            }

            @Override
            public void c(@NonNull j_2 layout) {
                if (!isDisposed()) {
                    observer.onNext(com.jakewharton.rxbinding2.internal.Notification.INSTANCE);
                }
            }
        }
    }

}
