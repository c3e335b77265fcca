/*
 * Holds one discovered handler method, its declared ThreadMode, and the parameter type that serves
 * as its event key.
 */
package com.pingan.pabrlib.eventbus;

import java.lang.reflect.Method;

/**
 * 订阅方法及其线程模式和消息类型
 */
final class SubscriberMethod {
    final Method method;
    final ThreadMode threadMode;
    final Class<?> eventType;

    SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
    }
}
