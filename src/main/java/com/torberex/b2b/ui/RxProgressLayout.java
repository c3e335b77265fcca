/*
 * Turns the ProgressLayout's empty-state and error-state button clicks into two RxJava Observables
 * of placeholder notifications. Each subscription creates one object that is both the Disposable
 * given to the subscriber and the View.OnClickListener set on the layout. Clicks reach onNext only
 * while that object is not disposed. On disposal the matching button listener is set to null on
 * the main thread. The two streams touch separate listeners, so subscribing to one does not affect
 * the other.
 */
package com.torberex.b2b.ui;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;

import com.torberex.b2b.ui.widget.ProgressLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.MainThreadDisposable;

public class RxProgressLayout {

    public static Observable<Object> onEmptyButtonClick(ProgressLayout adapter) {
        // Each empty-button click emits Notification.INSTANCE; the clicked view is not passed on.
        return new EmptyButtonClickObservable(adapter);
    }

    public static final class EmptyButtonClickObservable extends Observable<Object> {

        public final ProgressLayout layout;

        public EmptyButtonClickObservable(ProgressLayout layout) {
            this.layout = layout;
        }

        @Override
        public void subscribeActual(Observer<? super Object> observer) {
            EmptyButtonClickObserver impl = new EmptyButtonClickObserver(layout, observer);
            // onSubscribe precedes installing the listener, so the Disposable exists before any
            // click is delivered.
            observer.onSubscribe(impl);
            layout.setOnEmptyButtonClickListener(impl);
        }

        /**
         * MainThreadDisposable makes onDispose run on the main thread, posting it there if dispose
         * comes from another thread.
         */
        public static final class EmptyButtonClickObserver extends MainThreadDisposable implements View.OnClickListener {

            public final ProgressLayout layout;
            public final Observer<? super Object> observer;

            public EmptyButtonClickObserver(ProgressLayout layout, Observer<? super Object> observer) {
                this.layout = layout;
                this.observer = observer;
            }

            @Override
            public void onClick(View view) {
                // Clicks landing after dispose but before onDispose has run are dropped.
                if (!isDisposed()) {
                    observer.onNext(Notification.INSTANCE);
                }
            }

            @Override
            public void onDispose() {
                // Sets the empty-button listener to null, which also removes one set by a later
                // subscription.
                layout.setOnEmptyButtonClickListener(null);
            }
        }
    }

    public static Observable<Object> onErrorButtonClick(ProgressLayout adapter) {
        // Same pattern as the empty button, bound to the error-state button listener.
        return new ErrorButtonClickObservable(adapter);
    }

    public static final class ErrorButtonClickObservable extends Observable<Object> {

        public final ProgressLayout layout;

        public ErrorButtonClickObservable(ProgressLayout layout) {
            this.layout = layout;
        }

        @Override
        public void subscribeActual(Observer<? super Object> observer) {
            ErrorButtonClickObserver impl = new ErrorButtonClickObserver(layout, observer);
            // The Disposable is delivered before the error-button listener is set.
            observer.onSubscribe(impl);
            layout.setOnErrorButtonClickListener(impl);
        }

        public static final class ErrorButtonClickObserver extends MainThreadDisposable implements View.OnClickListener {

            public final ProgressLayout layout;
            public final Observer<? super Object> observer;

            public ErrorButtonClickObserver(ProgressLayout layout, Observer<? super Object> observer) {
                this.layout = layout;
                this.observer = observer;
            }

            @Override
            public void onClick(View view) {
                // Ignores clicks once disposed, even before onDispose has run.
                if (!isDisposed()) {
                    observer.onNext(Notification.INSTANCE);
                }
            }

            @Override
            public void onDispose() {
                // Sets the error-button listener to null on the main thread.
                layout.setOnErrorButtonClickListener(null);
            }
        }
    }

}
