/*
 * Wraps a list of DetectModelBean entries together with the upload retry count and the recording
 * flag, all held privately, and passes them through a Parcel. The list has plain Java accessors.
 * The upload getters and setters, toString and parcelling are declared native.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OnlineModelConfig implements Parcelable {

    private List<DetectModelBean> onlineModelConfigs;
    private int uploadRetry;//上传视频重试次数
    private boolean uploadVideo;//是否需要录制视频

    public OnlineModelConfig() {
    }

    /**
     * Reads uploadRetry and uploadVideo before the list, the reverse of the declaration order.
     * createTypedArrayList rebuilds each element through DetectModelBean.CREATOR and returns null
     * if a null list was written.
     */
    public OnlineModelConfig(Parcel in) {
        this.uploadRetry = in.readInt();
        this.uploadVideo = in.readByte() != 0;
        this.onlineModelConfigs = in.createTypedArrayList(DetectModelBean.CREATOR);
    }

    public static final Creator<OnlineModelConfig> CREATOR = new Creator<OnlineModelConfig>() {
        @Override
        public OnlineModelConfig createFromParcel(Parcel in) {
            return new OnlineModelConfig(in);
        }

        @Override
        public OnlineModelConfig[] newArray(int size) {
            return new OnlineModelConfig[size];
        }
    };

    public native int getUploadRetry();

    public native void setUploadRetry(int uploadRetry);

    public native boolean isUploadVideo();

    public native void setUploadVideo(boolean uploadVideo);
    /**
     * Returns the stored list itself, so any change the caller makes also changes this config.
     */
    public List<DetectModelBean> getOnlineModelConfigs() {
        return onlineModelConfigs;
    }

    public void setOnlineModelConfigs(List<DetectModelBean> onlineModelConfigs) {
        this.onlineModelConfigs = onlineModelConfigs;
    }


    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    @Override
    public native String toString();

}
