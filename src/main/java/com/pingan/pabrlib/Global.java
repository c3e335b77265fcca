/*
 * Static, process-wide copy of the SDK configuration. init overwrites every field at once. Until
 * it runs, the strings are null and the flags are false. Reads and writes are not synchronized.
 */
package com.pingan.pabrlib;

/**
 * SDK 全局配置，由 DetectionInitiator.initialize 从 FaceDetectionConfig 写入
 */
public class Global {
    public static String appId;
    public static String appKey;
    public static String systemId;
    public static String deviceId;
    public static String certificates;
    public static boolean showHintDialog;
    /**
     * 服务环境：服务地址（http/https 开头），或 "none" 表示不访问服务
     */
    public static String env;
    public static boolean enableLog;
    public static boolean logVisual;
    public static boolean showGlareVideo;

    /**
     * The parameters follow field order. Five adjacent String parameters mean a caller can swap
     * two of them without any compile error.
     */
    public static void init(String appId, String appKey, String systemId, String deviceId, String certificates,
                            boolean showHintDialog, String env, boolean enableLog, boolean logVisual,
                            boolean showGlareVideo) {
        Global.appId = appId;
        Global.appKey = appKey;
        Global.systemId = systemId;
        Global.deviceId = deviceId;
        Global.certificates = certificates;
        Global.showHintDialog = showHintDialog;
        Global.env = env;
        Global.enableLog = enableLog;
        Global.logVisual = logVisual;
        Global.showGlareVideo = showGlareVideo;
    }
}
