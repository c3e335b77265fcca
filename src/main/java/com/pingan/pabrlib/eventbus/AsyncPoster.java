/*
 * Queues posts for asynchronous delivery: enqueue adds one post, and each run delivers exactly one
 * through invokeSubscriber or throws IllegalStateException when the queue is empty, so run must
 * execute once per enqueue.
 */
package com.pingan.pabrlib.eventbus;

/**
 * 队列处理异步框架
 */
class AsyncPoster implements Runnable {
    private final PendingPostQueue queue;
    private final EventBus eventBus;

    public AsyncPoster(EventBus eventBus) {
        this.eventBus = eventBus;
        queue = new PendingPostQueue();
    }

    public void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        queue.enqueue(pendingPost);
    }

    @Override
    public void run() {
        PendingPost pendingPost = queue.poll();
        if (pendingPost == null) {
            throw new IllegalStateException("No pending post available");
        }
        eventBus.invokeSubscriber(pendingPost);
    }
}
