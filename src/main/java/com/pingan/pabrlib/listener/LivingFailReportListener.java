/*
 * Told whether sending a failed liveness report succeeded; neither callback carries any detail.
 */
package com.pingan.pabrlib.listener;

/**
 * 活体失败上报的结果
 */
public interface LivingFailReportListener {
    void onSuccess();

    void onFail();
}
