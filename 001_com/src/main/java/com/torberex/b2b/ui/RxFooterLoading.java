package com.torberex.b2b.ui;

import aa.j_2;

import androidx.annotation.NonNull;

import ea.b_2;

import qe.n_2;
import qe.u_2;

import re.a_2;

public class RxFooterLoading {

    public static n_2<Object> onLoadMore(j_2 adapter) {
        return new FooterLoadMoreObservable(adapter);
    }

    public static final class FooterLoadMoreObservable extends n_2<Object> {

        public final j_2 adapter;

        public FooterLoadMoreObservable(j_2 adapter) {
            this.adapter = adapter;
        }

        @Override
        public void subscribeActual(u_2<? super Object> observer) {
            FooterLoadMoreObserver impl = new FooterLoadMoreObserver(adapter, observer);
            observer.onSubscribe(impl);
            adapter.setOnLoadMoreListener(impl);
        }

        public static final class FooterLoadMoreObserver extends a_2 implements b_2 {

            public final j_2 adapter;
            public final u_2<? super Object> observer;

            public FooterLoadMoreObserver(j_2 adapter, u_2<? super Object> observer) {
                this.adapter = adapter;
                this.observer = observer;
            }

            @Override
            public void e() {

            }

            @Override
            public void c(@NonNull j_2 layout) {
                if (!isDisposed()) {
                    observer.onNext(c8.b_2.INSTANCE);
                }
            }
        }
    }

}
