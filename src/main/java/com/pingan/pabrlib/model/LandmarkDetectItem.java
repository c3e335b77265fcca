/*
 * A DetectItem that configures landmark sampling: an interval, a minimum and maximum ratio, an
 * operate detail string and a stop-on-failure flag. getAvgRatio, isPullFarAndPullClose and the
 * parcel writer are declared native.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LandmarkDetectItem extends DetectItem implements Parcelable {
    public int intervalMillis = 200;// 采样间隔，有默认值 200 （单位：毫秒）
    public float minRate = 0.28f;// 最小比例，有默认值 0.28
    public float maxRate = 0.38f;// 最大比例，有默认值 0.38
    public String operateDetail = "1";
    public boolean stopOnFailure;


    public native float getAvgRatio();

    public native boolean isPullFarAndPullClose();


    public LandmarkDetectItem() {
    }

    /**
     * Only these five fields are read from the parcel, in declaration order. Any state held by
     * DetectItem itself is not restored here. A parcel value replaces each default, for example an
     * intervalMillis of 500 replaces 200.
     */
    public LandmarkDetectItem(Parcel in) {
        this.intervalMillis = in.readInt();
        this.minRate = in.readFloat();
        this.maxRate = in.readFloat();
        this.operateDetail = in.readString();
        this.stopOnFailure = in.readByte() != 0;
    }

    public static final Creator<LandmarkDetectItem> CREATOR = new Creator<LandmarkDetectItem>() {
        @Override
        public LandmarkDetectItem createFromParcel(Parcel in) {
            return new LandmarkDetectItem(in);
        }

        @Override
        public LandmarkDetectItem[] newArray(int size) {
            return new LandmarkDetectItem[size];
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
