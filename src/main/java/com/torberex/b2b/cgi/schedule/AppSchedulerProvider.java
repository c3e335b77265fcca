package com.torberex.b2b.cgi.schedule;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's schedulers: RxJava's computation and io pools, and the Android main thread for ui.
 * One shared instance, from getInstance().
 */
public class AppSchedulerProvider implements BaseSchedulerProvider {

    private static volatile AppSchedulerProvider INSTANCE;

    private AppSchedulerProvider() {
    }

    public static AppSchedulerProvider getInstance() {
        if (INSTANCE == null) {
            synchronized (AppSchedulerProvider.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppSchedulerProvider();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
