/*
 * Lists the callbacks that carry init, auth, failure, completion and tracking results out of the
 * flow, all as plain strings except onAuth's flag, onComplete's int type and onEvent's parameter
 * map.
 */
package com.pingan.pabrlib.listener;

import java.util.Map;

/**
 * SDK 内部把识别流程的结果交给 FaceDetection 的回调
 */
public interface DetectionListener {
    void onInitSuccess(String applySeq, String code);

    void onInitFailed(String errorCode, String failedReason);

    void onAuth(boolean isAuth);

    void onFailed(String errorCode, String failedReason);

    void onComplete(String result, String bestImage, int type, String errorCode);

    void onEvent(String eventId, String desc, Map<String, Object> params);
}
