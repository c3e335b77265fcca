// Stands in for LiteGo (com.litesuits.go, not served): a bounded executor that runs at most coreSize tasks at once,
// keeps at most queueSize waiting, and picks the next and treats overflow by its policies.
package com.litesuits.go;

import com.litesuits.go.utils.GoUtil;

import java.util.LinkedList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class SmartExecutor implements Executor {
    private static final ExecutorService THREADS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "SmartExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private final LinkedList<Runnable> waiting = new LinkedList<>();
    private int running;
    private int coreSize = GoUtil.getCoresNumbers();
    private int queueSize = coreSize * 32;
    private SchedulePolicy schedulePolicy = SchedulePolicy.FirstInFistRun;
    private OverloadPolicy overloadPolicy = OverloadPolicy.DiscardOldTaskInQueue;

    public synchronized void setCoreSize(int coreSize) {
        this.coreSize = Math.max(1, coreSize);
    }

    public synchronized void setQueueSize(int queueSize) {
        this.queueSize = Math.max(0, queueSize);
    }

    public synchronized void setSchedulePolicy(SchedulePolicy schedulePolicy) {
        this.schedulePolicy = schedulePolicy;
    }

    public synchronized void setOverloadPolicy(OverloadPolicy overloadPolicy) {
        this.overloadPolicy = overloadPolicy;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this) {
            if (running < coreSize) {
                running++;
                start(command);
                return;
            }
            if (waiting.size() < queueSize) {
                waiting.add(command);
                return;
            }
            switch (overloadPolicy) {
                case DiscardNewTaskInQueue:
                    waiting.pollLast();
                    waiting.add(command);
                    return;
                case DiscardOldTaskInQueue:
                    waiting.pollFirst();
                    waiting.add(command);
                    return;
                case DiscardCurrentTask:
                    return;
                default:
                    break;
            }
        }
        command.run();
    }

    public Future<?> submit(Runnable task) {
        FutureTask<Object> future = new FutureTask<>(task, null);
        execute(future);
        return future;
    }

    public <T> Future<T> submit(Runnable task, T result) {
        FutureTask<T> future = new FutureTask<>(task, result);
        execute(future);
        return future;
    }

    public <T> Future<T> submit(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        execute(future);
        return future;
    }

    private void start(final Runnable command) {
        THREADS.execute(() -> {
            try {
                command.run();
            } finally {
                next();
            }
        });
    }

    private synchronized void next() {
        Runnable next = schedulePolicy == SchedulePolicy.FirstInFistRun ? waiting.pollFirst() : waiting.pollLast();
        if (next != null) {
            start(next);
        } else {
            running--;
        }
    }
}
