/*
 * Lazily created singleton: the nested Holder class is loaded on the first getInstance call, and
 * class initialization runs that creation only once. The cached pool reuses idle threads and
 * starts new ones without a limit.
 */
package com.pingan.pabrlib.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * SDK 的后台任务线程池
 */
public class ThreadPoolManager {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadPoolManager() {
    }

    public static ThreadPoolManager getInstance() {
        return Holder.instance;
    }

    public void addTask(Runnable task) {
        executor.execute(task);
    }

    private static class Holder {
        private static final ThreadPoolManager instance = new ThreadPoolManager();
    }
}
