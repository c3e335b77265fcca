/*
 * Plain holder with no logic: every field starts null and must be set by whoever builds the
 * request.
 */
package com.pingan.pabrlib.model;

/**
 * /getInfo 上送的设备和接入方信息（加密后发送）
 */
public class DeviceInfo {
    public String appVersion;
    public String deviceId;
    public String kjVersion;
    public String osVersion;
    public String sceneCode;
    public String userBrand;
    public String userId;
    public String userType;
    public String sdkVersion;
    public String userOsModel;
    public String susDeviceType;
    public String appId;
    public String appKey;
}
