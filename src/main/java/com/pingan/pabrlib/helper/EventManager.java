/*
 * Single shared event reporter for the detection flow, reached through getInstance; its public
 * hooks for auth, init, completion, server results and failures are native.
 * generateCommonEventParams builds a payload map from the given message, the time elapsed since
 * startTimeMillis, device and app fields held on the instance, the global device id and
 * TokenManager's request id.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.http.TokenManager;
import com.pingan.pabrlib.listener.DetectionListener;
import com.pingan.pabrlib.model.BaseModel;
import com.pingan.pabrlib.model.DetectResult;
import com.pingan.pabrlib.util.DateUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class EventManager {

    private static final String TAG = "EventManager";

    private DetectionListener listener;
    private String sceneCode;
    private String brandWithMode;
    private String osVersion;
    private String appVersion;
    private String packageName;
    private String sdkVersion;
    /**
     * Zero means no start time is recorded. generateCommonEventParams then leaves out lengthOfTime
     * but still puts 0 under WT.tiid.
     */
    private long startTimeMillis;

    /**
     * Lazy holder: the JVM creates the single EventManager when Holder is first initialised, which
     * is on the first getInstance call. Class initialisation makes this thread-safe without
     * explicit locking.
     */
    public static class Holder {
        private static final EventManager manager = new EventManager();

        private Holder() {
        }
    }

    public static EventManager getInstance() {
        return Holder.manager;
    }

    private EventManager() {
    }

    public native void setListener(DetectionListener listener);

    public native void start();

    public native void release();

    public native void onAuth(boolean isAuth);

    public native void onComplete(DetectResult result);

    public native void onSeverResultEvent(String format, BaseModel result, String tag);

    public native void onSeverResultEvent(String format, BaseModel result);

    public native void onFailed(String errorCode, String message);

    public native void onEvent(String format, String message);

    public native void onEvent(String format, String message, String tag);

    public native void onSuccessEvent(String format, String sectionName);

    public native void onFailedEvent(String format, String sectionName);

    public native void onFailedEvent(String format, String sectionName, String tag);

    public native void onInitSuccess();

    public native void onInitFailed(String errorCode, String errorMsg);

    public native void onInitFailed(String errorMsg);

    private Map<String, Object> generateCommonEventParams(String message) {
        // Reading the clock once makes lengthOfTime and currentTime describe the same instant.
        long now = System.currentTimeMillis();
        Map<String, Object> params = new HashMap<>();
        params.put("message", message);
        if (startTimeMillis != 0) {
            params.put("lengthOfTime", DateUtils.getLengthOfTime(startTimeMillis, now));
        }
        params.put("currentTime", DateUtils.getPatternTime(new Date(now)));

        params.put("phoneBrandModel", brandWithMode);
        params.put("osVersion", osVersion);
        params.put("deviceId", Global.deviceId);
        params.put("sceneCode", sceneCode);
        params.put("sdkVersion", sdkVersion);
        params.put("kjVersion", "4.10.1");
        params.put("appVersion", appVersion);
        params.put("packageName", packageName);

        // Links the event to the current request id and, through WT.tiid, to the raw start time in
        // milliseconds.
        params.put("WT.ti", TokenManager.getInstance().getRequestId());
        params.put("WT.tiid", startTimeMillis);

        return params;
    }


}
