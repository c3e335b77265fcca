package com.torberex.b2b.ui.widget;

/**
 * Three positions, as the constant comments say: open left, open right, closed.
 */
public enum State {
    /**
     * 左打开
     * 右打开
     * 关闭
     */
    LEFTOPEN, RIGHTOPEN, CLOSE;
}
