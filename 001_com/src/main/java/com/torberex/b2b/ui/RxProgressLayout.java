package com.torberex.b2b.ui;

import android.view.View;

import c8.b_2;

import com.torberex.b2b.ui.widget.ProgressLayout;

import qe.n_2;
import qe.u_2;

import re.a_2;

public class RxProgressLayout {

    public static n_2<Object> onEmptyButtonClick(ProgressLayout adapter) {
        return new EmptyButtonClickObservable(adapter);
    }

    public static final class EmptyButtonClickObservable extends n_2<Object> {

        public final ProgressLayout layout;

        public EmptyButtonClickObservable(ProgressLayout layout) {
            this.layout = layout;
        }

        @Override
        public void subscribeActual(u_2<? super Object> observer) {
            EmptyButtonClickObserver impl = new EmptyButtonClickObserver(layout, observer);
            observer.onSubscribe(impl);
            layout.setOnEmptyButtonClickListener(impl);
        }

        public static final class EmptyButtonClickObserver extends a_2 implements View.OnClickListener {

            public final ProgressLayout layout;
            public final u_2<? super Object> observer;

            public EmptyButtonClickObserver(ProgressLayout layout, u_2<? super Object> observer) {
                this.layout = layout;
                this.observer = observer;
            }

            @Override
            public void onClick(View view) {
                if (!isDisposed()) {
                    observer.onNext(b_2.INSTANCE);
                }
            }

            @Override
            public void e() {
                layout.setOnEmptyButtonClickListener(null);
            }
        }
    }

    public static n_2<Object> onErrorButtonClick(ProgressLayout adapter) {
        return new ErrorButtonClickObservable(adapter);
    }

    public static final class ErrorButtonClickObservable extends n_2<Object> {

        public final ProgressLayout layout;

        public ErrorButtonClickObservable(ProgressLayout layout) {
            this.layout = layout;
        }

        @Override
        public void subscribeActual(u_2<? super Object> observer) {
            ErrorButtonClickObserver impl = new ErrorButtonClickObserver(layout, observer);
            observer.onSubscribe(impl);
            layout.setOnErrorButtonClickListener(impl);
        }

        public static final class ErrorButtonClickObserver extends a_2 implements View.OnClickListener {

            public final ProgressLayout layout;
            public final u_2<? super Object> observer;

            public ErrorButtonClickObserver(ProgressLayout layout, u_2<? super Object> observer) {
                this.layout = layout;
                this.observer = observer;
            }

            @Override
            public void onClick(View view) {
                if (!isDisposed()) {
                    observer.onNext(b_2.INSTANCE);
                }
            }

            @Override
            public void e() {
                layout.setOnErrorButtonClickListener(null);
            }
        }
    }

}
