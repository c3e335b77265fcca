/*
 * Holds an agreement URL and a flag telling whether it is needed, with Parcel support. available()
 * is declared native.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 协议信息配置
 */

public class SdkAgreementInfo implements Parcelable{

    public String  procotolUrl;
    public boolean needProcotolUrl;

    /**
     * Reads the URL string, then one byte for needProcotolUrl, where any nonzero value means true.
     */
    public SdkAgreementInfo(Parcel in) {
        this.procotolUrl = in.readString();
        this.needProcotolUrl = in.readByte() != 0;
    }

    /**
     * There is no no-arg constructor, so each instance comes from this constructor or from a
     * parcel.
     */
    public SdkAgreementInfo(String procotolUrl, boolean needProcotolUrl) {
        this.procotolUrl = procotolUrl;
        this.needProcotolUrl = needProcotolUrl;
    }

    public static final Creator<SdkAgreementInfo> CREATOR = new Creator<SdkAgreementInfo>() {
        @Override
        public SdkAgreementInfo createFromParcel(Parcel in) {
            return new SdkAgreementInfo(in);
        }

        @Override
        public SdkAgreementInfo[] newArray(int size) {
            return new SdkAgreementInfo[size];
        }
    };

    public native int describeContents();

    public native void writeToParcel(Parcel dest, int flags);
    public native boolean available();
}
