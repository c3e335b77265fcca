// Stand-in for Fresco 2.6 com.facebook.common.executors.UiThreadImmediateExecutorService (fbcore):
// runs a task at once when called on the main thread, otherwise posts it to the main thread.
package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class UiThreadImmediateExecutorService implements Executor {
    private static UiThreadImmediateExecutorService sInstance = null;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private UiThreadImmediateExecutorService() {
    }

    public static synchronized UiThreadImmediateExecutorService getInstance() {
        if (sInstance == null) {
            sInstance = new UiThreadImmediateExecutorService();
        }
        return sInstance;
    }

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
