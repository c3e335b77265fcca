/*
 * Parcelable page settings that wrap a FrontFaceDetectConfig with an upload retry count and a
 * video-upload flag, exposed through plain getters and setters.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 活体识别页面配置
 */
public class DetectConfig implements Parcelable {
    /**
     * Nested Parcelable; may be null, in which case writeParcelable stores a null marker and
     * readParcelable gives null back.
     */
    private FrontFaceDetectConfig detectConfig;
    private int uploadRetry;//上传重试次数
    private boolean uploadVideo;//是否上传视频
    public DetectConfig() {
    }

    /**
     * Field order is nested config, retry int, then video byte, and must match writeToParcel; any
     * nonzero byte reads as true.
     */
    public DetectConfig(Parcel in) {
        detectConfig = in.readParcelable(FrontFaceDetectConfig.class.getClassLoader());
        uploadRetry = in.readInt();
        uploadVideo = in.readByte() != 0;
    }

    public static final Creator<DetectConfig> CREATOR = new Creator<DetectConfig>() {
        @Override
        public DetectConfig createFromParcel(Parcel in) {
            return new DetectConfig(in);
        }

        @Override
        public DetectConfig[] newArray(int size) {
            return new DetectConfig[size];
        }
    };

    public FrontFaceDetectConfig getDetectConfig() {
        return detectConfig;
    }

    public void setDetectConfig(FrontFaceDetectConfig detectConfig) {
        this.detectConfig = detectConfig;
    }

    public int getUploadRetry() {
        return uploadRetry;
    }

    public void setUploadRetry(int uploadRetry) {
        this.uploadRetry = uploadRetry;
    }

    public boolean isUploadVideo() {
        return uploadVideo;
    }

    public void setUploadVideo(boolean uploadVideo) {
        this.uploadVideo = uploadVideo;
    }

    @Override
    public String toString() {
        return "DetectConfig{" +
                "detectConfig=" + detectConfig +
                ", uploadRetry=" + uploadRetry +
                ", uploadVideo=" + uploadVideo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(detectConfig, flags);
        dest.writeInt(uploadRetry);
        // The flag is written as 1 or 0 so the reader's nonzero check restores it exactly.
        dest.writeByte((byte) (uploadVideo ? 1 : 0));
    }
}
