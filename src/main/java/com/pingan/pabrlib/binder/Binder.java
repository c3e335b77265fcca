package com.pingan.pabrlib.binder;

/**
 * 把界面和 presenter 连起来：bind 时开始监听，unbind 时停止
 */
public interface Binder {
    void bind();

    void unbind();
}
