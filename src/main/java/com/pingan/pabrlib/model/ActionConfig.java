/*
 * Parcelable settings for action-based liveness checks: whether frames from a failed action are
 * uploaded, how that upload is tuned, a failure-count setting and a chooseTwo flag. The Parcel
 * constructor and writeToParcel must keep the same field order, and the nested
 * ActionErrorImgConfigBean is written through its own Parcelable methods.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionConfig implements Parcelable {
    public boolean uploadActionErrorImg;//是否支持活体检测时动作出错回传frame
    public ActionErrorImgConfigBean actionErrorImgConfig;//回传frame配置bean
    /**
     * Defaults to 3 with the no-argument constructor; the Parcel constructor overwrites it with
     * the value read. LiveOnDetectorListener passes it to the error-frame reporter.
     */
    public int uploadFailedImgOverTimes = 3;
    public boolean chooseTwo;

    public ActionConfig() {

    }

    /**
     * Reads in write order: flag byte, nested bean, chooseTwo byte, then the int; a byte reads as
     * true for any nonzero value.
     */
    public ActionConfig(Parcel in) {
        uploadActionErrorImg = in.readByte() != 0;
        // readParcelable returns null when the writer stored a null bean, so actionErrorImgConfig
        // may be null after unparceling.
        actionErrorImgConfig = in.readParcelable(ActionErrorImgConfigBean.class.getClassLoader());
        chooseTwo = in.readByte() != 0;
        uploadFailedImgOverTimes = in.readInt();

    }

    public static final Creator<ActionConfig> CREATOR = new Creator<ActionConfig>() {
        @Override
        public ActionConfig createFromParcel(Parcel in) {
            return new ActionConfig(in);
        }

        @Override
        public ActionConfig[] newArray(int size) {
            return new ActionConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match ActionConfig(Parcel); changing one side without the other
        // shifts every later field.
        dest.writeByte((byte) (uploadActionErrorImg ? 1 : 0));
        dest.writeParcelable(actionErrorImgConfig, flags);
        dest.writeByte((byte) (chooseTwo ? 1 : 0));
        dest.writeInt(uploadFailedImgOverTimes);

    }

    public native boolean isUploadErrImg(int errCode);

    @Override
    public String toString() {
        return "ActionConfig{" +
                "uploadActionErrorImg=" + uploadActionErrorImg +
                ", actionErrorImgConfig=" + actionErrorImgConfig +
                ", chooseTwo=" + chooseTwo +
                ", uploadFailedImgOverTimes=" + uploadFailedImgOverTimes +
                '}';
    }

    public static class ActionErrorImgConfigBean implements Parcelable {
        public int uploadRetry;//上传重试次数
        public int uploadRange;//上传frame范围

        public ActionErrorImgConfigBean() {
        }

        /**
         * Two ints in write order: uploadRetry, then uploadRange.
         */
        public ActionErrorImgConfigBean(Parcel in) {
            uploadRetry = in.readInt();
            uploadRange = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(uploadRetry);
            dest.writeInt(uploadRange);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ActionErrorImgConfigBean> CREATOR = new Creator<ActionErrorImgConfigBean>() {
            @Override
            public ActionErrorImgConfigBean createFromParcel(Parcel in) {
                return new ActionErrorImgConfigBean(in);
            }

            @Override
            public ActionErrorImgConfigBean[] newArray(int size) {
                return new ActionErrorImgConfigBean[size];
            }
        };

        @Override
        public String toString() {
            return "ActionErrorImgConfigBean{" +
                    "uploadRetry=" + uploadRetry +
                    ", uploadRange=" + uploadRange +
                    '}';
        }
    }
}
