/*
 * Pools small holder objects that carry one event and its subscription until a queued delivery
 * runs; obtain reuses a pooled node or creates one, and release clears the node and returns it to
 * the pool.
 */
package com.pingan.pabrlib.eventbus;

import java.util.ArrayList;
import java.util.List;

/**
 * 待发送的消息，链表节点，用完放回对象池
 */
final class PendingPost {
    private final static List<PendingPost> pendingPostPool = new ArrayList<PendingPost>();

    Object event;
    Subscription subscription;
    PendingPost next;

    private PendingPost(Object event, Subscription subscription) {
        this.event = event;
        this.subscription = subscription;
    }

    static PendingPost obtainPendingPost(Subscription subscription, Object event) {
        synchronized (pendingPostPool) {
            int size = pendingPostPool.size();
            if (size > 0) {
                PendingPost pendingPost = pendingPostPool.remove(size - 1);
                pendingPost.event = event;
                pendingPost.subscription = subscription;
                pendingPost.next = null;
                return pendingPost;
            }
        }
        return new PendingPost(event, subscription);
    }

    /**
     * Clears every field first so a pooled node holds no event or subscriber; once 10000 nodes are
     * pooled, further released ones are dropped.
     */
    static void releasePendingPost(PendingPost pendingPost) {
        pendingPost.event = null;
        pendingPost.subscription = null;
        pendingPost.next = null;
        synchronized (pendingPostPool) {
            // 对象池不无限增长
            if (pendingPostPool.size() < 10000) {
                pendingPostPool.add(pendingPost);
            }
        }
    }
}
