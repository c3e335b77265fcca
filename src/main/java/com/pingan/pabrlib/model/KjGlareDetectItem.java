/*
 * A DetectItem that holds retry, stop-on-failure, video upload and action settings for one
 * detection step, and can be passed through a Parcel together with its nested ActionConfig.
 * getName, getDetectName and toString are declared native.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KjGlareDetectItem extends DetectItem implements Parcelable {

    /**
     * These defaults apply only to the no-arg constructor. The Parcel constructor overwrites every
     * one of them, and actionConfig stays null until it is set.
     */
    public int retry = -1;//重试次数
    public boolean stopOnFailure = true;//失败时是否停止
    public int uploadRetry = 3;//上传视频重试次数
    public boolean uploadVideo = true;//是否需要录制视频，默认true
    public ActionConfig actionConfig;//动作配置信息
    public int detectedCount = 0;//检测的动作个数

    public KjGlareDetectItem() {
    }


    /**
     * Reads in the order retry, stopOnFailure, uploadRetry, uploadVideo, detectedCount,
     * actionConfig, which differs from the declaration order. Each boolean is one byte, with
     * nonzero meaning true.
     */
    public KjGlareDetectItem(Parcel in) {
        this.retry = in.readInt();
        this.stopOnFailure = in.readByte() != 0;
        this.uploadRetry = in.readInt();
        this.uploadVideo = in.readByte() != 0;
        this.detectedCount = in.readInt();
        this.actionConfig = in.readParcelable(ActionConfig.class.getClassLoader());

    }

    public static final Creator<KjGlareDetectItem> CREATOR = new Creator<KjGlareDetectItem>() {
        @Override
        public KjGlareDetectItem createFromParcel(Parcel in) {
            return new KjGlareDetectItem(in);
        }

        @Override
        public KjGlareDetectItem[] newArray(int size) {
            return new KjGlareDetectItem[size];
        }
    };

    @Override
    public native String getName();

    @Override
    public native String getDetectName();

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    @Override
    public native String toString();

}
