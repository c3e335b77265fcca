package com.torberex.b2b.ui;

import android.view.View;

import f8.b_2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.MainThreadDisposable;

import io.reactivex.functions.Predicate;

public class RxAdapter2 {

    public static Observable<Object> onLoadMore(b_2 adapter) {
        return new LoadMoreObservable(adapter);
    }

    public static Observable<ItemChildClickEvent> onItemClick(b_2 adapter) {
        return new ItemClickObservable(adapter, (e) -> true);
    }

    public static Observable<ItemChildClickEvent> onItemChildClick(b_2 adapter) {
        return new ItemChildClickObservable(adapter, (e) -> true);
    }

    public static final class LoadMoreObservable extends Observable<Object> {

        public final b_2 adapter;

        public LoadMoreObservable(b_2 adapter) {
            this.adapter = adapter;
        }

        @Override
        public void subscribeActual(Observer<? super Object> observer) {
            LoadMoreObserver impl = new LoadMoreObserver(adapter, observer);
            observer.onSubscribe(impl);
            adapter.setOnLoadMoreListener(impl);
        }

        public static final class LoadMoreObserver extends MainThreadDisposable implements b_2.l_2 {

            public final b_2 adapter;
            public final Observer<? super Object> observer;

            public LoadMoreObserver(b_2 adapter, Observer<? super Object> observer) {
                this.adapter = adapter;
                this.observer = observer;
            }

            @Override
            public void onLoadMoreRequested() {
                if (!isDisposed()) {
                    observer.onNext(com.jakewharton.rxbinding2.internal.Notification.INSTANCE);
                }
            }

            @Override
            public void e() {

                adapter.setOnLoadMoreListener(null);
            }
        }
    }

    public static class ItemChildClickEvent {
        public b_2 adapter;
        public View view;
        public int position;

        public static ItemChildClickEvent create(b_2 adapter, View view, int position) {
            ItemChildClickEvent event = new ItemChildClickEvent();
            event.adapter = adapter;
            event.view = view;
            event.position = position;
            return event;
        }
    }

    public static final class ItemClickObservable extends Observable<ItemChildClickEvent> {

        public final b_2 adapter;
        public final Predicate<? super ItemChildClickEvent> handled;

        public ItemClickObservable(b_2 adapter,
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
                b_2.j_2 {
            public final b_2 adapter;
            public final Predicate<? super ItemChildClickEvent> handled;
            public final Observer<? super ItemChildClickEvent> observer;

            public ItemClickObserver(b_2 adapter,
                                     Predicate<? super ItemChildClickEvent> handled,
                                     Observer<? super ItemChildClickEvent> observer) {
                this.adapter = adapter;
                this.handled = handled;
                this.observer = observer;
            }

            @Override
            public void onItemClick(b_2 adapter, View view, int position) {
                if (!isDisposed()) {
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
            public void e() {
                adapter.setOnItemClickListener(null);
            }
        }
    }

    public static final class ItemChildClickObservable extends Observable<ItemChildClickEvent> {

        public final b_2 adapter;
        public final Predicate<? super ItemChildClickEvent> handled;

        public ItemChildClickObservable(b_2 adapter,
                                        Predicate<? super ItemChildClickEvent> handled) {
            this.adapter = adapter;
            this.handled = handled;
        }

        @Override
        public void subscribeActual(Observer<? super ItemChildClickEvent> observer) {
            ItemChildClickObserver impl = new ItemChildClickObserver(adapter, handled, observer);
            observer.onSubscribe(impl);
            adapter.setOnItemChildClickListener(impl);
        }

        public static final class ItemChildClickObserver extends MainThreadDisposable implements
                b_2.h_2 {
            public final b_2 adapter;
            public final Predicate<? super ItemChildClickEvent> handled;
            public final Observer<? super ItemChildClickEvent> observer;

            public ItemChildClickObserver(b_2 adapter,
                                          Predicate<? super ItemChildClickEvent> handled,
                                          Observer<? super ItemChildClickEvent> observer) {
                this.adapter = adapter;
                this.handled = handled;
                this.observer = observer;
            }

            @Override
            public void d(b_2 adapter, View view, int position) {
                if (!isDisposed()) {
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
            public void e() {
                adapter.setOnItemChildClickListener(null);
            }
        }
    }


}
