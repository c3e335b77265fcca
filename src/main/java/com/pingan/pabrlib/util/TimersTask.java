/*
 * Only the callback contract is declared here; the class has no timing logic of its own.
 */
package com.pingan.pabrlib.util;

/**
 * 按颜色依次计时的任务
 */
public class TimersTask {

    /**
     * 每轮到一种颜色时回调其下标
     */
    public interface TimerCallback {
        void scheduled(int colorIndex);
    }
}
