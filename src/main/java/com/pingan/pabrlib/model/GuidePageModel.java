/*
 * Bundles the agreement info, user name and business name for the guide page so they can be passed
 * through a Parcel. The nested SdkAgreementInfo travels as its own Parcelable.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 引导页配置信息
 */

public class GuidePageModel implements Parcelable {
    public SdkAgreementInfo agreementInfo;
    public String userName;
    public String bizName; //业务名称

    public GuidePageModel() {

    }

    public GuidePageModel(SdkAgreementInfo agreementInfo, String userName, String bizName) {
        this.agreementInfo = agreementInfo;
        this.userName = userName;
        this.bizName = bizName;
    }

    /**
     * Reads agreementInfo first, then userName and bizName. readParcelable uses SdkAgreementInfo's
     * class loader to find its CREATOR and returns null if null was written.
     */
    public GuidePageModel(Parcel in) {
        this.agreementInfo = in.readParcelable(SdkAgreementInfo.class.getClassLoader());
        this.userName = in.readString();
        this.bizName = in.readString();

    }

    public static final Creator<GuidePageModel> CREATOR = new Creator<GuidePageModel>() {
        @Override
        public GuidePageModel createFromParcel(Parcel in) {
            return new GuidePageModel(in);
        }

        @Override
        public GuidePageModel[] newArray(int size) {
            return new GuidePageModel[size];
        }
    };

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);



}
