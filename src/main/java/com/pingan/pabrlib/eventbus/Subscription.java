/*
 * Pairs a subscriber object with one of its handler methods; posts deliver to it until unregister
 * clears its flag.
 */
package com.pingan.pabrlib.eventbus;

/**
 * 订阅者对象与其一个订阅方法
 */
final class Subscription {
    final Object subscriber;
    final SubscriberMethod subscriberMethod;
    /**
     * 注销后置为 false，队列中尚未发送的消息不再调用
     */
    volatile boolean active;

    Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        active = true;
    }
}
