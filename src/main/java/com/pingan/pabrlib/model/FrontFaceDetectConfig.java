/*
 * Holds lower and upper bounds for face pose angles (roll, pitch, yaw), horizontal and vertical
 * shift, and face size, so they can be passed through an Android Parcel. The Parcel constructor
 * and CREATOR rebuild an instance from a parcel. writeToParcel, describeContents and toString are
 * declared native.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FrontFaceDetectConfig implements Parcelable {
    /**角度-横滚，最小值*/
    public float rollMin;
    /**垂直偏移，最大值*/
    public float verticalShiftMax;
    /**角度-仰俯，最大值*/
    public float pitchMax;
    /**角度-横滚，最大值*/
    public float rollMax;
    /**水平偏移，最大值*/
    public float horizontalShiftMax;
    /**角度-仰俯，最小值*/
    public float pitchMin;
    /**水平偏移，最小值*/
    public float horizontalShiftMin;
    /**角度-摇头，最小值*/
    public float yawMin;
    /**垂直偏移，最小值*/
    public float verticalShiftMin;
    /**角度-摇头，最大值*/
    public float yawMax;
    /**人脸大小最小值*/
    public float faceSizeMin;
    /**人脸大小最大值*/
    public float faceSizeMax;

    public FrontFaceDetectConfig() {
    }

    /**
     * Reads twelve floats in a fixed order that differs from the field declaration order (rollMin,
     * verticalShiftMax, pitchMax, ...). writeToParcel must write them in exactly this sequence, or
     * every later bound lands in the wrong field.
     */
    public FrontFaceDetectConfig(Parcel in) {
        this.rollMin = in.readFloat();
        this.verticalShiftMax = in.readFloat();
        this.pitchMax = in.readFloat();
        this.rollMax = in.readFloat();
        this.horizontalShiftMax = in.readFloat();
        this.pitchMin = in.readFloat();
        this.horizontalShiftMin = in.readFloat();
        this.yawMin = in.readFloat();
        this.verticalShiftMin = in.readFloat();
        this.yawMax = in.readFloat();
        this.faceSizeMin = in.readFloat();
        this.faceSizeMax = in.readFloat();
    }

    /**
     * Parcel.readParcelable finds this through the class loader, as SelfGlareDetectItem does, to
     * rebuild a nested config.
     */
    public static final Creator<FrontFaceDetectConfig> CREATOR = new Creator<FrontFaceDetectConfig>() {
        @Override
        public FrontFaceDetectConfig createFromParcel(Parcel in) {
            return new FrontFaceDetectConfig(in);
        }

        @Override
        public FrontFaceDetectConfig[] newArray(int size) {
            return new FrontFaceDetectConfig[size];
        }
    };

    @Override
    public native String toString();

    @Override
    public native int describeContents();
    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
