/*
 * A DetectItem that configures a colour-glare check. It holds face size limits with their prompt
 * messages, upload retries, a list of colours to show, and nested environment light, strong light
 * and front face settings. The no-arg constructor keeps the defaults below, while the Parcel
 * constructor replaces all of them. needColorDetect and needLightDetect are declared native.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SelfGlareDetectItem extends DetectItem implements Parcelable {
    /*人脸大小最大为图片宽度0.8*/
    public float faceTooLarge = 0.8f;
    /*人脸最大值提示信息*/
    public String faceTooLargeMsg = "请稍微远离镜头";
    /*人脸大小最小为图片宽度0.2*/
    public float faceTooSmall= 0.2f;
    /*人脸最小值提示信息*/
    public String  faceTooSmallMsg = "请稍微靠近镜头";

    public int uploadRetry = 3;//上传视频重试次数
    /**
     * Double-brace initialisation builds an anonymous ArrayList subclass holding four colours,
     * each paired with 200. Every new instance gets its own list.
     */
    public List<Colours> colours = new ArrayList<Colours>() {{// 显示颜色，有默认值
        add(new Colours("#ffffff", 200));
        add(new Colours("#ff0000", 200));
        add(new Colours("#00ff00", 200));
        add(new Colours("#0000ff", 200));
    }};
    public EnvLightDetectItem envLight;//环境光
    public StrongLightConfig strongLightConfig;//强光检测
    public FrontFaceDetectConfig frontFaceDetectConfig;//正面人脸检测配置

    public SelfGlareDetectItem() {
    }

    /**
     * Reads each size limit followed by its message, then uploadRetry, then the colour list
     * through Colours.CREATOR, then the three nested configs. A null list or config written to the
     * parcel comes back as null and replaces the default.
     */
    public SelfGlareDetectItem(Parcel in) {
        this.faceTooLarge = in.readFloat();
        this.faceTooLargeMsg = in.readString();
        this.faceTooSmall = in.readFloat();
        this.faceTooSmallMsg = in.readString();
        this.uploadRetry = in.readInt();
        this.colours = in.createTypedArrayList(Colours.CREATOR);
        this.envLight = in.readParcelable(EnvLightDetectItem.class.getClassLoader());
        this.strongLightConfig = in.readParcelable(StrongLightConfig.class.getClassLoader());
        this.frontFaceDetectConfig = in.readParcelable(FrontFaceDetectConfig.class.getClassLoader());

    }

    public static final Creator<SelfGlareDetectItem> CREATOR = new Creator<SelfGlareDetectItem>() {
        @Override
        public SelfGlareDetectItem createFromParcel(Parcel in) {
            return new SelfGlareDetectItem(in);
        }

        @Override
        public SelfGlareDetectItem[] newArray(int size) {
            return new SelfGlareDetectItem[size];
        }
    };

    public native boolean needColorDetect();
    public native boolean needLightDetect();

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
