package com.torberex.b2b.ui;

import android.annotation.SuppressLint;
import android.view.View;

import c8.b_2;

import e2.d_2;
import e2.f_2;
import e2.j_2;

import qe.n_2;
import qe.u_2;

import re.a_2;

import we.q_2;

import z1.l_2;

public class RxAdapter {

    public static n_2<Object> onLoadMore(l_2 adapter) {
        return new LoadMoreObservable(adapter);
    }

    public static n_2<ItemChildClickEvent> onItemClick(l_2 adapter) {
        return new ItemClickObservable(adapter, (e) -> true);
    }

    public static n_2<ItemChildClickEvent> onItemChildClick(l_2 adapter) {
        return new ItemChildClickObservable(adapter, (e) -> true);
    }

    public static final class LoadMoreObservable extends n_2<Object> {

        public final l_2 adapter;

        public LoadMoreObservable(l_2 adapter) {
            this.adapter = adapter;
        }

        @Override
        public void subscribeActual(u_2<? super Object> observer) {
            LoadMoreObserver impl = new LoadMoreObserver(adapter, observer);
            observer.onSubscribe(impl);
            adapter.getLoadMoreModule().setOnLoadMoreListener(impl);
        }

        public static final class LoadMoreObserver extends a_2 implements j_2 {

            public final l_2 adapter;
            public final u_2<? super Object> observer;

            public LoadMoreObserver(l_2 adapter, u_2<? super Object> observer) {
                this.adapter = adapter;
                this.observer = observer;
            }

            @SuppressLint("RestrictedApi")
            @Override
            public void a() {
                if (!isDisposed()) {
                    observer.onNext(b_2.INSTANCE);
                }
            }

            @Override
            public void e() {

                adapter.getLoadMoreModule().setOnLoadMoreListener(null);
            }
        }
    }

    public static class ItemChildClickEvent {
        public l_2 adapter;
        public View view;
        public int position;

        public static ItemChildClickEvent create(l_2 adapter, View view, int position) {
            ItemChildClickEvent event = new ItemChildClickEvent();
            event.adapter = adapter;
            event.view = view;
            event.position = position;
            return event;
        }
    }

    public static final class ItemClickObservable extends n_2<ItemChildClickEvent> {

        public final l_2 adapter;
        public final q_2<? super ItemChildClickEvent> handled;

        public ItemClickObservable(l_2 adapter,
                                   q_2<? super ItemChildClickEvent> handled) {
            this.adapter = adapter;
            this.handled = handled;
        }

        @Override
        public void subscribeActual(u_2<? super ItemChildClickEvent> observer) {
            ItemClickObserver impl = new ItemClickObserver(adapter, handled, observer);
            observer.onSubscribe(impl);
            adapter.setOnItemClickListener(impl);
        }

        public static final class ItemClickObserver extends a_2 implements
                f_2 {
            public final l_2 adapter;
            public final q_2<? super ItemChildClickEvent> handled;
            public final u_2<? super ItemChildClickEvent> observer;

            public ItemClickObserver(l_2 adapter,
                                     q_2<? super ItemChildClickEvent> handled,
                                     u_2<? super ItemChildClickEvent> observer) {
                this.adapter = adapter;
                this.handled = handled;
                this.observer = observer;
            }

            @Override
            public void onItemClick(l_2 adapter, View view, int position) {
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

    public static final class ItemChildClickObservable extends n_2<ItemChildClickEvent> {

        public final l_2 adapter;
        public final q_2<? super ItemChildClickEvent> handled;

        public ItemChildClickObservable(l_2 adapter,
                                        q_2<? super ItemChildClickEvent> handled) {
            this.adapter = adapter;
            this.handled = handled;
        }

        @Override
        public void subscribeActual(u_2<? super ItemChildClickEvent> observer) {
            ItemChildClickObserver impl = new ItemChildClickObserver(adapter, handled, observer);
            observer.onSubscribe(impl);
            adapter.setOnItemChildClickListener(impl);
        }

        public static final class ItemChildClickObserver extends a_2 implements
                d_2 {
            public final l_2 adapter;
            public final q_2<? super ItemChildClickEvent> handled;
            public final u_2<? super ItemChildClickEvent> observer;

            public ItemChildClickObserver(l_2 adapter,
                                          q_2<? super ItemChildClickEvent> handled,
                                          u_2<? super ItemChildClickEvent> observer) {
                this.adapter = adapter;
                this.handled = handled;
                this.observer = observer;
            }

            @Override
            public void onItemChildClick(l_2 adapter, View view, int position) {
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
