/*
 * Holds a file token, a uuid, a project and an expiry time, and can be passed through a Parcel.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeFile implements Parcelable {
    public String weFileToken;
    public String uuid;
    public String project;
    public long expiredTime;

    public WeFile() {
    }

    /**
     * Reads in the reverse of the declaration order, starting with expiredTime as a long and
     * ending with weFileToken. writeToParcel must match this order.
     */
    public WeFile(Parcel in) {
        this.expiredTime = in.readLong();
        this.project = in.readString();
        this.uuid = in.readString();
        this.weFileToken = in.readString();

    }

    public static final Creator<WeFile> CREATOR = new Creator<WeFile>() {
        @Override
        public WeFile createFromParcel(Parcel in) {
            return new WeFile(in);
        }

        @Override
        public WeFile[] newArray(int size) {
            return new WeFile[size];
        }
    };

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
