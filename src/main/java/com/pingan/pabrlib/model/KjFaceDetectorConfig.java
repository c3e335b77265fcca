/*
 * Three boolean switches, for feature comparison, anti-split-screen checking and the nod action,
 * each carried through a Parcel as one byte.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KjFaceDetectorConfig implements Parcelable {
    public boolean featureCmp;//人脸特征比对
    public boolean antiSplit;//防劈屏
    public boolean nodMotion;//点头动作

    public KjFaceDetectorConfig() {
    }

    /**
     * The two-argument form leaves nodMotion at its default, false.
     */
    public KjFaceDetectorConfig(boolean featureCmp, boolean antiSplit) {
        this.featureCmp = featureCmp;
        this.antiSplit = antiSplit;
    }

    public KjFaceDetectorConfig(boolean featureCmp, boolean antiSplit, boolean nodMotion) {
        this.featureCmp = featureCmp;
        this.antiSplit = antiSplit;
        this.nodMotion = nodMotion;
    }

    /**
     * Each flag is stored as one byte, and any nonzero byte means true. The bytes come in the
     * order featureCmp, antiSplit, nodMotion, which must match what writeToParcel writes.
     */
    public KjFaceDetectorConfig(Parcel in) {
        this.featureCmp = in.readByte() != 0;
        this.antiSplit = in.readByte() != 0;
        this.nodMotion = in.readByte() != 0;

    }

    public static final Creator<KjFaceDetectorConfig> CREATOR = new Creator<KjFaceDetectorConfig>() {
        @Override
        public KjFaceDetectorConfig createFromParcel(Parcel in) {
            return new KjFaceDetectorConfig(in);
        }

        @Override
        public KjFaceDetectorConfig[] newArray(int size) {
            return new KjFaceDetectorConfig[size];
        }
    };

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
