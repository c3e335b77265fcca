/*
 * Plain data holder whose public fields are set directly by its users; only name has a getter.
 */
package com.pingan.pabrlib.model;

/**
 * 活体检测得到的人脸图片及其信息，用于 /uploadFaceImage4
 */
public class FaceDetectedInfo {
    /** 检测项名称 */
    public String name;
    /** 图片摘要 */
    public String imageDigest;
    /** 图片内容（上送前加密） */
    public String recognizedImage;
    public int abcW;
    public int abcH;
    /** 亮度 */
    public float bright;
    /** 检测耗时（毫秒） */
    public long duration;

    public String getName() {
        return name;
    }
}
