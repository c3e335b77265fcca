/*
 * Holds thresholds, a retry count, prompt messages and a sampling interval for strong light
 * detection, passed through a Parcel field by field. toString and the parcel writer are declared
 * native.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StrongLightConfig implements Parcelable {
    public double colorNumRateThreshold;//有效图片数占比阈值
    public double colorScoreThreshold;//颜色分值阈值
    public int lightDetectRetry;//强光检测失败重试次数
    public String lightTooStrongMsg;//强光提示信息
    public String lightTooWeekMsg ;//暗光提示信息
    public String overNumTips;//重试次数达到上限后显示的提醒信息
    public int sampleInterval;//采样间隔
    /**
     * Leaves the numbers at zero and the messages null until they are set.
     */
    public StrongLightConfig() {
    }

    /**
     * Reads two doubles, an int, three strings and an int, in declaration order. writeToParcel
     * must write the same types in the same order, or every later value is misread.
     */
    public StrongLightConfig(Parcel in) {
        this.colorNumRateThreshold = in.readDouble();
        this.colorScoreThreshold = in.readDouble();
        this.lightDetectRetry = in.readInt();
        this.lightTooStrongMsg = in.readString();
        this.lightTooWeekMsg = in.readString();
        this.overNumTips = in.readString();
        this.sampleInterval = in.readInt();

    }

    public static final Creator<StrongLightConfig> CREATOR = new Creator<StrongLightConfig>() {
        @Override
        public StrongLightConfig createFromParcel(Parcel in) {
            return new StrongLightConfig(in);
        }

        @Override
        public StrongLightConfig[] newArray(int size) {
            return new StrongLightConfig[size];
        }
    };

    @Override
    public native String toString();

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

}
