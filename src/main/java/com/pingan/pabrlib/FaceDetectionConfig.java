/*
 * Plain public fields for the integrator's settings. They match Global's fields one for one, and
 * nothing here validates them.
 */
package com.pingan.pabrlib;

/**
 * 接入方的 SDK 配置，见 Global
 */
public class FaceDetectionConfig {
    public String appId;
    public String appKey;
    public String systemId;
    public String deviceId;
    public String certificates;
    public boolean showHintDialog;
    public String env;
    public boolean enableLog;
    public boolean logVisual;
    public boolean showGlareVideo;
}
