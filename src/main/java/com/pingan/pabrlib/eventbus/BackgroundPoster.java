/*
 * Delivers posts on the bus's executor with at most one runner active at a time. enqueue adds a
 * post and, under the same lock, starts the runner only if executorRunning is false; run keeps
 * draining the queue and exits after about a second with nothing to do.
 */
package com.pingan.pabrlib.eventbus;

import android.util.Log;

/**
 * 消息队列
 */
final class BackgroundPoster implements Runnable {

    /**
     * 消息发送队列
     */
    private final PendingPostQueue queue;
    /**
     * EventBus
     */
    private final EventBus eventBus;
    /**
     * 异步执行器是否运行
     */
    private volatile boolean executorRunning;

    public BackgroundPoster(EventBus eventBus) {
        this.eventBus = eventBus;
        queue = new PendingPostQueue();
    }

    public void enqueue(Subscription subscription, Object event) {
        // 传入订阅者取接收一个消息
        PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        synchronized (this) {
            queue.enqueue(pendingPost);
            // 异步执行器不在执行则执行当前线程
            if (!executorRunning) {
                executorRunning = true;
                eventBus.getExecutorService().execute(this);
            }
        }
    }

    @Override
    public void run() {
        boolean stopped = false;
        try {
            try {
                while (true) {
                    // 这里会堵塞 1s 当无消息来了再退出，
                    // 这样就避免了后续再发送消息重新创建线程的开销
                    PendingPost pendingPost = queue.poll(1000);
                    if (pendingPost == null) {
                        // The second poll under the lock closes the gap with enqueue: a post added
                        // just before is still delivered, and one added afterwards sees
                        // executorRunning false and starts a new runner.
                        synchronized (this) {
                            pendingPost = queue.poll();
                            if (pendingPost == null) {
                                executorRunning = false;
                                stopped = true;
                                return;
                            }
                        }
                    }
                    eventBus.invokeSubscriber(pendingPost);
                }
            } catch (InterruptedException e) {
                Log.w("Event", this.getClass().getSimpleName() + " was interruptted:" + e);
            }
        } finally {
            // After an interruption or an exception from a subscriber the flag is still cleared,
            // so the next enqueue can start a runner.
            if (!stopped) {
                executorRunning = false;
            }
        }
    }

}
