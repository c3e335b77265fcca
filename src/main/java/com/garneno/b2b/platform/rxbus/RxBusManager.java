/*
 * One process-wide bus. post pushes any object into a single serialized PublishProcessor, and
 * getObservable or registerEvent filter that stream by class, so a subscriber for a superclass
 * also gets events of its subclasses. Subscribers see only events posted after they subscribe;
 * nothing is replayed.
 */
package com.garneno.b2b.platform.rxbus;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/** Event bus: posted objects reach every subscriber registered for their class. */
public final class RxBusManager {

    /**
     * Volatile so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private static volatile RxBusManager sInstance;

    /**
     * toSerialized lets post be called from several threads at once.
     */
    private final FlowableProcessor<Object> mBus = PublishProcessor.create().toSerialized();

    private RxBusManager() {
    }

    public static RxBusManager getInstance() {
        if (sInstance == null) {
            synchronized (RxBusManager.class) {
                if (sInstance == null) {
                    sInstance = new RxBusManager();
                }
            }
        }
        return sInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Flowable<T> getObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    /** Delivers the events of this class on the main thread. */
    public <T> Disposable registerEvent(Class<T> eventType, Consumer<T> onNext, Consumer<Throwable> onError) {
        // Keep the returned Disposable and dispose it when the subscriber goes away; errors reach
        // onError.
        return getObservable(eventType).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }
}
