/*
 * Parcelable set of face-scan inputs: user identity, channel, scene, environment, guide and
 * image-return options and a timeout count. Helpers derive whether authorization info is complete
 * and whether a face image should be returned, and toString builds a multi-line log summary.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 活体识别参数
 */
public class FaceParam implements Parcelable {
    /**
     * Integer.MAX_VALUE with the no-argument constructor; the Parcel constructor replaces it with
     * the value read.
     */
    public int catchTimeOutNum = Integer.MAX_VALUE;
    public String showGuidePage;
    public String userName;
    /**
     * Defaults to the empty string rather than null.
     */
    public String env = "";
    public String needReturnFaceImage;
    public boolean needBackImage;
    public String channel;
    public String sceneCode;
    public String userId;
    public String userType;
    public String userAgent;
    public String authAgreementUrl;
    public String businessName;

    public FaceParam() {
    }

    /**
     * Reads all 13 fields in the same order writeToParcel writes them; needBackImage is the only
     * byte, true when nonzero.
     */
    public FaceParam(Parcel in) {
        catchTimeOutNum = in.readInt();
        showGuidePage = in.readString();
        userName = in.readString();
        env = in.readString();
        needReturnFaceImage = in.readString();
        needBackImage = in.readByte() != 0;
        channel = in.readString();
        sceneCode = in.readString();
        userId = in.readString();
        userType = in.readString();
        userAgent = in.readString();
        authAgreementUrl = in.readString();
        businessName = in.readString();
    }

    public static final Creator<FaceParam> CREATOR = new Creator<FaceParam>() {
        @Override
        public FaceParam createFromParcel(Parcel in) {
            return new FaceParam(in);
        }

        @Override
        public FaceParam[] newArray(int size) {
            return new FaceParam[size];
        }
    };

    public String getSceneCode() {
        return sceneCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(catchTimeOutNum);
        dest.writeString(showGuidePage);
        dest.writeString(userName);
        dest.writeString(env);
        dest.writeString(needReturnFaceImage);
        dest.writeByte((byte) (needBackImage ? 1 : 0));
        dest.writeString(channel);
        dest.writeString(sceneCode);
        dest.writeString(userId);
        dest.writeString(userType);
        dest.writeString(userAgent);
        dest.writeString(authAgreementUrl);
        dest.writeString(businessName);
    }

    public boolean needAuth() {
        // userName, userId and userType must all be non-null; empty strings still count, so "" for
        // each returns true.
        return userName != null && userId != null && userType != null;
    }

    public native boolean isSuitableAging();

    public boolean needReturnFaceImage() {
        // Boolean.parseBoolean is true only for "true" in any letter case; null, "yes" or "1" all
        // give false.
        return Boolean.parseBoolean(needReturnFaceImage);
    }

    @Override
    public String toString() {
        // The summary leaves out catchTimeOutNum, env and businessName.
        StringBuilder sb = new StringBuilder();
        sb.append("扫脸入参").append("：")
                .append("showGuidePage=" + showGuidePage + "\n")
                .append("userName=" + userName + "\n")
                .append("userId=" + userId + "\n")
                .append("userType=" + userType + "\n")
                .append("authAgreementUrl=" + authAgreementUrl + "\n")
                .append("needReturnFaceImage=" + needReturnFaceImage + "\n")
                .append("needBackImage=" + needBackImage + "\n")
                .append("channel=" + channel + "\n")
                .append("sceneCode=" + sceneCode + "\n")
                .append("userAgent=" + userAgent);
        return sb.toString();
    }
}
