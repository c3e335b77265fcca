/*
 * Describes one downloadable model: its file name, version, MD5 sign, download URL and local path,
 * passed between components as a Parcelable with all five strings in one fixed order.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DetectModelBean implements Parcelable {

    public String modelName;// 模型文件名称，带后缀.mnn
    public String modelVersion;// 模型版本号
    public String sign;// 模型文件md5校验串
    public String onlineUrl;// 模型在线下载地址
    /**
     * Local file location; ModelFileManager treats an empty or null value as a model with nothing
     * to verify, and clears it to null after a failed MD5 check.
     */
    public String path;

    /**
     * Reads the five strings in the order writeToParcel writes them; any of them may come back
     * null.
     */
    public DetectModelBean(Parcel in) {
        modelName = in.readString();
        modelVersion = in.readString();
        sign = in.readString();
        onlineUrl = in.readString();
        path=in.readString();
    }
    public DetectModelBean() {
    }

    public static final Creator<DetectModelBean> CREATOR = new Creator<DetectModelBean>() {
        @Override
        public DetectModelBean createFromParcel(Parcel in) {
            return new DetectModelBean(in);
        }

        @Override
        public DetectModelBean[] newArray(int size) {
            return new DetectModelBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(modelName);
        dest.writeString(modelVersion);
        dest.writeString(sign);
        dest.writeString(onlineUrl);
        dest.writeString(path);
    }

    @Override
    public String toString() {
        return "DetectModelBean{" +
                "modelName='" + modelName + '\'' +
                ", modelVersion='" + modelVersion + '\'' +
                ", sign='" + sign + '\'' +
                ", onlineUrl='" + onlineUrl + '\'' +
                ", path='" + path + '\'' +
                '}';
    }


}
