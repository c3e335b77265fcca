/*
 * Detect item for ambient-light checks, holding thresholds, messages, sampling settings and upload
 * options, with a localized display name and a fixed detect name. It travels as a Parcelable, and
 * only the nine fields declared here go into the parcel.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.R;

/**
 * 环境光检测类
 */

public class EnvLightDetectItem extends DetectItem implements Parcelable {
    public String lightTooStrongMsg;
    public String lightTooWeakMsg;
    /**
     * The strong and weak thresholds pair with lightTooStrongMsg and lightTooWeakMsg respectively.
     */
    public float lightStrongThresholds;
    public float lightWeakThresholds;
    public int intervalMillis;
    public int sampleQuantity;
    public boolean stopOnFailure;
    public boolean uploadData;
    public int uploadRetry;

    public EnvLightDetectItem() {
    }

    /**
     * Parcel order differs from declaration order: interval, strong threshold, both messages, weak
     * threshold, samples, two flag bytes, retry. writeToParcel uses the same sequence, and the two
     * must change together.
     */
    public EnvLightDetectItem(Parcel in) {
        intervalMillis = in.readInt();
        lightStrongThresholds = in.readFloat();
        lightTooStrongMsg = in.readString();
        lightTooWeakMsg = in.readString();
        lightWeakThresholds = in.readFloat();
        sampleQuantity = in.readInt();
        stopOnFailure = in.readByte() != 0;
        uploadData = in.readByte() != 0;
        uploadRetry = in.readInt();
    }

    public static final Creator<EnvLightDetectItem> CREATOR = new Creator<EnvLightDetectItem>() {
        @Override
        public EnvLightDetectItem createFromParcel(Parcel in) {
            return new EnvLightDetectItem(in);
        }

        @Override
        public EnvLightDetectItem[] newArray(int size) {
            return new EnvLightDetectItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(intervalMillis);
        parcel.writeFloat(lightStrongThresholds);
        parcel.writeString(lightTooStrongMsg);
        parcel.writeString(lightTooWeakMsg);
        parcel.writeFloat(lightWeakThresholds);
        parcel.writeInt(sampleQuantity);
        parcel.writeByte((byte) (stopOnFailure ? 1 : 0));
        parcel.writeByte((byte) (uploadData ? 1 : 0));
        parcel.writeInt(uploadRetry);
    }

    @Override
    public String getName() {
        // Looks the name up in app resources on each call, so it follows the current locale and
        // needs FaceDetectionApplication's context to be available.
        return FaceDetectionApplication.getContext().getString(R.string.pabr_name_env_light_detect);
    }

    @Override
    public String getDetectName(){
        // Fixed, locale-independent identifier, unlike getName.
        return "EnvLightDetect";
    }

    @Override
    public String toString() {
        return "EnvLightDetectItem{" +
                "lightTooStrongMsg='" + lightTooStrongMsg + '\'' +
                ", lightTooWeakMsg='" + lightTooWeakMsg + '\'' +
                ", lightStrongThresholds=" + lightStrongThresholds +
                ", lightWeakThresholds=" + lightWeakThresholds +
                ", intervalMillis=" + intervalMillis +
                ", sampleQuantity=" + sampleQuantity +
                ", stopOnFailure=" + stopOnFailure +
                ", uploadData=" + uploadData +
                ", uploadRetry=" + uploadRetry +
                '}';
    }
}
