/*
 * A DetectItem for a liveness action step that holds the number of valid actions, a
 * stop-on-failure flag and a nested ActionConfig, and can be passed through a Parcel.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LivingDetectItem extends DetectItem implements Parcelable {
    public int availableCount;// 有效动作个数
    public boolean stopOnFailure;//失败时是否停止
    public ActionConfig actionConfig;//动作配置信息

    public LivingDetectItem() {
    }

    /**
     * Reads availableCount, then one byte for stopOnFailure (nonzero means true), then
     * actionConfig through ActionConfig's class loader. writeToParcel must use the same order.
     */
    public LivingDetectItem(Parcel in) {
        this.availableCount = in.readInt();
        this.stopOnFailure = in.readByte() != 0;
        this.actionConfig = in.readParcelable(ActionConfig.class.getClassLoader());

    }

    public static final Creator<LivingDetectItem> CREATOR = new Creator<LivingDetectItem>() {
        @Override
        public LivingDetectItem createFromParcel(Parcel in) {
            return new LivingDetectItem(in);
        }

        @Override
        public LivingDetectItem[] newArray(int size) {
            return new LivingDetectItem[size];
        }
    };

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
