/*
 * One step of a light sequence: a colour value and how long it lasts, read from the JSON keys
 * INTERVALTIME and COLOURTYPE through Gson annotations and passed between components as a
 * Parcelable.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 光照素材
 */
public class Colours implements Parcelable {
    @SerializedName("INTERVALTIME")
    public int duration;//时长 单位：ms

    @SerializedName("COLOURTYPE")
    public String value;//光照值

    public Colours() {
    }

    /**
     * Reads value before duration, the reverse of declaration order, matching writeToParcel.
     */
    public Colours(Parcel in) {
        value = in.readString();
        duration = in.readInt();
    }

    /**
     * waitTime becomes duration, in the same millisecond unit.
     */
    public Colours(String colorType, int waitTime) {
        this.value = colorType;
        this.duration = waitTime;
    }

    public static final Creator<Colours> CREATOR = new Creator<Colours>() {
        @Override
        public Colours createFromParcel(Parcel in) {
            return new Colours(in);
        }

        @Override
        public Colours[] newArray(int size) {
            return new Colours[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeInt(duration);
    }

    @Override
    public String toString() {
        return "Colours{" +
                "value=" + value +
                ", duration=" + duration +
                '}';
    }
}
