/*
 * Callbacks an integrating app receives from one recognition flow: the init result, the
 * authorization result, failure, completion with its result and best image, and tracked events
 * with parameters.
 */
package com.pingan.pabrlib;

import java.util.Map;

/**
 * 接入方接收识别流程结果的回调
 */
public interface FaceDetectListener {
    void onInitSuccess(String applySeq, String code);

    void onInitFailed(String errorCode, String failedReason);

    void onAuth(boolean isAuth);

    void onFailed(String errorCode, String failedReason);

    void onComplete(String result, String bestImage, int type, String errorCode);

    void onEvent(String eventId, String desc, Map<String, Object> params);
}
