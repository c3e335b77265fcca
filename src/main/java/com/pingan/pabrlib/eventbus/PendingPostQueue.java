/*
 * Keeps a synchronized first-in, first-out list of pending posts linked through their next field,
 * with head and tail both null when the list is empty.
 */
package com.pingan.pabrlib.eventbus;

/**
 * 消息队列
 */
final class PendingPostQueue {

    private PendingPost head;
    private PendingPost tail;

    public PendingPostQueue() {
    }

    /**
     * 入列
     *
     * @param pendingPost 消息发送
     */
    public synchronized void enqueue(PendingPost pendingPost) {
        if (pendingPost == null) {
            throw new NullPointerException("null cannot be enqueued");
        }
        // A null tail means the queue is empty, so the new post becomes the head as well as the
        // tail.
        if (tail != null) {
            tail.next = pendingPost;
        } else if (head == null) {
            head = pendingPost;
        }
        tail = pendingPost;
        // Wakes any thread blocked in the timed poll.
        notifyAll();
    }

    /**
     * 从消息队列头部取出一个消息
     *
     * @return 消息发送者发送的消息
     */
    public synchronized PendingPost poll() {
        PendingPost pendingPost = head;
        if (head != null) {
            head = head.next;
            if (head == null) {
                tail = null;
            }
        }
        return pendingPost;
    }

    /**
     * @param maxMillisToWait 最大等待时间
     * @return 待发送消息
     * @throws InterruptedException 中断异常
     */
    public synchronized PendingPost poll(int maxMillisToWait) throws InterruptedException {
        // Waits at most once and then returns poll(), which can be null after a timeout; a
        // maxMillisToWait of 0 waits until notified.
        if (head == null) {
            // 在 maxMillisToWait 内还没有获取 PendingPost
            // 就直接返回 null 不在等待获取了
            wait(maxMillisToWait);
        }
        return poll();
    }
}
