package com.torberex.b2b.data;

/**
 * The start-up advertisement: its picture, where a tap leads (imageConfig) and the time window
 * (showStartTime, showEndTime, as "yyyy-MM-dd HH:mm:ss") in which it is shown.
 */
public class Ads extends BaseData {

    public String uploadPictureUrl;
    public ImageConfig imageConfig;
    public String showStartTime;
    public String showEndTime;
    public ImageConfig appImageConfig;
    public String appUploadPictureUrl;
}
