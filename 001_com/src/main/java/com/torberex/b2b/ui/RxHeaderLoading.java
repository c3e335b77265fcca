package com.torberex.b2b.ui;

import aa.j_2;

import androidx.annotation.NonNull;

import c8.b_2;

import ea.d_2;

import qe.n_2;
import qe.u_2;

import re.a_2;

public class RxHeaderLoading {

    public static n_2<Object> onRefresh(j_2 adapter) {
        return new HeaderRefreshObservable(adapter);
    }

    public static final class HeaderRefreshObservable extends n_2<Object> {

        public final j_2 adapter;

        public HeaderRefreshObservable(j_2 adapter) {
            this.adapter = adapter;
        }

        @Override
        public void subscribeActual(u_2<? super Object> observer) {
            HeaderRefreshObserver impl = new HeaderRefreshObserver(adapter, observer);
            observer.onSubscribe(impl);
            adapter.setOnRefreshListener(impl);
        }

        public static final class HeaderRefreshObserver extends a_2 implements d_2 {

            public final j_2 adapter;
            public final u_2<? super Object> observer;

            public HeaderRefreshObserver(j_2 adapter, u_2<? super Object> observer) {
                this.adapter = adapter;
                this.observer = observer;
            }

            @Override
            public void e() {

            }

            @Override
            public void b(@NonNull j_2 refreshLayout) {
                if (!isDisposed()) {
                    observer.onNext(b_2.INSTANCE);
                }
            }

        }
    }

}
