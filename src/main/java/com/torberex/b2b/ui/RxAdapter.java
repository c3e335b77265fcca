/*
 * Turns BaseQuickAdapter callbacks into RxJava Observables for load-more requests, item clicks and
 * item-child clicks. Each factory returns a cold Observable; subscribing builds one object that is
 * both the Disposable given to the subscriber and the listener installed on the adapter. Events
 * reach onNext only while that object is not disposed. Disposal sets the matching adapter listener
 * to null, so disposing any subscription detaches whichever listener is current, even one a later
 * subscription installed.
 */
package com.torberex.b2b.ui;

import android.annotation.SuppressLint;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.MainThreadDisposable;

import io.reactivex.functions.Predicate;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RxAdapter {

    public static Observable<Object> onLoadMore(BaseQuickAdapter adapter) {
        // Every emission is the same placeholder Notification.INSTANCE; subscribers can only learn
        // that a load-more request happened, not any data with it.
        return new LoadMoreObservable(adapter);
    }

    public static Observable<ItemChildClickEvent> onItemClick(BaseQuickAdapter adapter) {
        // The predicate accepts every event, so each item click is emitted; item clicks reuse the
        // child-click event type.
        return new ItemClickObservable(adapter, (e) -> true);
    }

    public static Observable<ItemChildClickEvent> onItemChildClick(BaseQuickAdapter adapter) {
        // Same always-true predicate as for item clicks, bound to the adapter's item-child click
        // callback instead.
        return new ItemChildClickObservable(adapter, (e) -> true);
    }

    public static final class LoadMoreObservable extends Observable<Object> {

        public final BaseQuickAdapter adapter;

        public LoadMoreObservable(BaseQuickAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void subscribeActual(Observer<? super Object> observer) {
            LoadMoreObserver impl = new LoadMoreObserver(adapter, observer);
            // onSubscribe is called before the listener is installed, so the subscriber holds its
            // Disposable before any callback can reach onNext.
            observer.onSubscribe(impl);
            // The listener goes on the adapter's load-more module rather than on the adapter, and
            // onDispose clears it on that same module.
            adapter.getLoadMoreModule().setOnLoadMoreListener(impl);
        }

        /**
         * MainThreadDisposable runs onDispose on the main thread, posting it there when dispose is
         * called from another thread.
         */
        public static final class LoadMoreObserver extends MainThreadDisposable implements OnLoadMoreListener {

            public final BaseQuickAdapter adapter;
            public final Observer<? super Object> observer;

            public LoadMoreObserver(BaseQuickAdapter adapter, Observer<? super Object> observer) {
                this.adapter = adapter;
                this.observer = observer;
            }

            @SuppressLint("RestrictedApi")
            @Override
            public void onLoadMore() {
                // A request that arrives after dispose but before onDispose has run is dropped
                // here.
                if (!isDisposed()) {
                    observer.onNext(Notification.INSTANCE);
                }
            }

            @Override
            public void onDispose() {

                adapter.getLoadMoreModule().setOnLoadMoreListener(null);
            }
        }
    }

    /**
     * Mutable holder shared by both click observables, filled by create with the adapter, clicked
     * view and position passed by the click callback.
     */
    public static class ItemChildClickEvent {
        public BaseQuickAdapter adapter;
        public View view;
        public int position;

        public static ItemChildClickEvent create(BaseQuickAdapter adapter, View view, int position) {
            ItemChildClickEvent event = new ItemChildClickEvent();
            event.adapter = adapter;
            event.view = view;
            event.position = position;
            return event;
        }
    }

    public static final class ItemClickObservable extends Observable<ItemChildClickEvent> {

        public final BaseQuickAdapter adapter;
        /**
         * Tested against each event before emission; false drops the click and a thrown exception
         * ends the stream with onError.
         */
        public final Predicate<? super ItemChildClickEvent> handled;

        public ItemClickObservable(BaseQuickAdapter adapter,
                                   Predicate<? super ItemChildClickEvent> handled) {
            this.adapter = adapter;
            this.handled = handled;
        }

        @Override
        public void subscribeActual(Observer<? super ItemChildClickEvent> observer) {
            ItemClickObserver impl = new ItemClickObserver(adapter, handled, observer);
            observer.onSubscribe(impl);
            adapter.setOnItemClickListener(impl);
        }

        public static final class ItemClickObserver extends MainThreadDisposable implements
                OnItemClickListener {
            public final BaseQuickAdapter adapter;
            public final Predicate<? super ItemChildClickEvent> handled;
            public final Observer<? super ItemChildClickEvent> observer;

            public ItemClickObserver(BaseQuickAdapter adapter,
                                     Predicate<? super ItemChildClickEvent> handled,
                                     Observer<? super ItemChildClickEvent> observer) {
                this.adapter = adapter;
                this.handled = handled;
                this.observer = observer;
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isDisposed()) {
                    // A failure while building or testing the event goes to onError, and dispose
                    // then detaches the listener so nothing follows the terminal error.
                    try {
                        ItemChildClickEvent event = ItemChildClickEvent
                                .create(adapter, view, position);
                        if (handled.test(event)) {
                            observer.onNext(event);
                        }
                    } catch (Exception e) {
                        observer.onError(e);
                        dispose();
                    }
                }
            }

            @Override
            public void onDispose() {
                // Sets the adapter's item-click listener to null, removing it even if a later
                // subscription replaced this one.
                adapter.setOnItemClickListener(null);
            }
        }
    }

    public static final class ItemChildClickObservable extends Observable<ItemChildClickEvent> {

        public final BaseQuickAdapter adapter;
        public final Predicate<? super ItemChildClickEvent> handled;

        public ItemChildClickObservable(BaseQuickAdapter adapter,
                                        Predicate<? super ItemChildClickEvent> handled) {
            this.adapter = adapter;
            this.handled = handled;
        }

        @Override
        public void subscribeActual(Observer<? super ItemChildClickEvent> observer) {
            ItemChildClickObserver impl = new ItemChildClickObserver(adapter, handled, observer);
            observer.onSubscribe(impl);
            // onSubscribe comes first here too, so the Disposable exists before the first child
            // click is delivered.
            adapter.setOnItemChildClickListener(impl);
        }

        public static final class ItemChildClickObserver extends MainThreadDisposable implements
                OnItemChildClickListener {
            public final BaseQuickAdapter adapter;
            public final Predicate<? super ItemChildClickEvent> handled;
            public final Observer<? super ItemChildClickEvent> observer;

            public ItemChildClickObserver(BaseQuickAdapter adapter,
                                          Predicate<? super ItemChildClickEvent> handled,
                                          Observer<? super ItemChildClickEvent> observer) {
                this.adapter = adapter;
                this.handled = handled;
                this.observer = observer;
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isDisposed()) {
                    // Same error path as item clicks: an exception is reported once through
                    // onError and the listener is detached by dispose.
                    try {
                        ItemChildClickEvent event = ItemChildClickEvent
                                .create(adapter, view, position);
                        if (handled.test(event)) {
                            observer.onNext(event);
                        }
                    } catch (Exception e) {
                        observer.onError(e);
                        dispose();
                    }
                }
            }

            @Override
            public void onDispose() {
                // Sets the adapter's item-child click listener to null, whichever subscription
                // installed it.
                adapter.setOnItemChildClickListener(null);
            }
        }
    }


}
