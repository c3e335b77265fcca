/*
 * Each camera frame arrives with its width, height, format and orientation; failures are passed in
 * through setError.
 */
package com.pingan.pabrlib.presenter;

/**
 * 一个识别步骤：接收相机帧，可开始、重来、停止
 */
public interface FaceDetect {
    void init();

    void onPreviewFrame(byte[] data, int width, int height, int format, int orientation);

    void start();

    void restart();

    void stop();

    void setError(String code, String msg);

    void onDestroy();
}
