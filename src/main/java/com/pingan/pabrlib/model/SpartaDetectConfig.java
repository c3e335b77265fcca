/*
 * Three settings for the Sparta check: the upload retry count, whether to record video, and
 * whether to run the check at all. They can be passed through a Parcel.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpartaDetectConfig implements Parcelable {

    private static String TAG = "SpartaDetectConfig";
    public int uploadRetry;//上传视频重试次数
    public boolean uploadVideo;//是否需要录制视频
    public boolean doSparta;//是否进行 Sparta 检测

    public SpartaDetectConfig() {
    }


    /**
     * Reads doSparta first, then uploadRetry and uploadVideo, which differs from the declaration
     * order. Each boolean is one byte, with nonzero meaning true.
     */
    public SpartaDetectConfig(Parcel in) {
        this.doSparta = in.readByte() != 0;
        this.uploadRetry = in.readInt();
        this.uploadVideo = in.readByte() != 0;

    }

    public static final Creator<SpartaDetectConfig> CREATOR = new Creator<SpartaDetectConfig>() {
        @Override
        public SpartaDetectConfig createFromParcel(Parcel in) {
            return new SpartaDetectConfig(in);
        }

        @Override
        public SpartaDetectConfig[] newArray(int size) {
            return new SpartaDetectConfig[size];
        }
    };


    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
