package com.pingan.pabrlib.eventbus;

/**
 * 订阅方法在哪个线程被调用
 */
public enum ThreadMode {
    /** 在发送消息的线程直接调用 */
    POSTING,
    /** 在主线程调用 */
    MAIN,
    /** 在后台线程调用，消息依次处理 */
    BACKGROUND,
    /** 每个消息在线程池中单独调用 */
    ASYNC
}
