/*
 * Measures elapsed wall-clock milliseconds since construction or the last reset, by subtracting
 * the stored start time.
 */
package com.pingan.pabrlib.helper;

/**
 * 计时：从创建或 reset 起经过的毫秒数
 */
public class DurationCounter {
    private long startMillis = System.currentTimeMillis();

    public void reset() {
        startMillis = System.currentTimeMillis();
    }

    public long getDuration() {
        return System.currentTimeMillis() - startMillis;
    }
}
