package com.torberex.b2b.ui;

import android.content.DialogInterface;

/**
 * Contract for showing and hiding a loading animation. isShow and msg are passed through, and the
 * listener variants add cancel and key handling.
 */
public interface IAnimatorLoading {
    /**
     * 展示加载动画
     * @param isShow 是否展示
     * @param msg 提示信息
     */
    public void startAnimator(boolean isShow, String msg);

    /**
     * 展示加载动画
     * @param isShow 是否展示
     * @param msg 提示信息
     * @param cancelListener 取消回调监听
     */
    public void startAnimatorWithDismiss(boolean isShow, String msg, DialogInterface.OnCancelListener cancelListener);

    /**
     * 展示加载动画
     * @param isShow 是否展示
     * @param msg 提示信息
     * @param onKeyListener 按键回调监听
     */
    public void startAnimatorWithOnKey(boolean isShow, String msg, DialogInterface.OnKeyListener onKeyListener);

    /**
     * 展示加载动画
     * @param isShow 是否展示
     * @param msg 提示信息
     * @param cancelListener 取消回调监听
     * @param onKeyListener 按键回调监听
     */
    public void startAnimatorWithAll(boolean isShow, String msg, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnKeyListener onKeyListener);

    /**
     * 停止动画
     */
    public void stopAnimator();
}
