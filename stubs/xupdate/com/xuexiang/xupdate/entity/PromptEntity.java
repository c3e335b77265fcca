// Stands in for XUpdate's PromptEntity (not served): how the update prompt is shown.
package com.xuexiang.xupdate.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only these four settings are kept. XUpdate's PromptEntity also carries the prompt's look, such
 * as its theme colour, top image, button colour and size ratios.
 */
public class PromptEntity implements Parcelable {
    private boolean cancelable = true;
    /** Class name of the receiver that the prompt's "details" link is broadcast to. */
    private String brClassName;
    private boolean ignoreDownloadError;
    private boolean supportBackgroundUpdate;

    public PromptEntity() {
    }

    protected PromptEntity(Parcel in) {
        cancelable = in.readByte() != 0;
        brClassName = in.readString();
        ignoreDownloadError = in.readByte() != 0;
        supportBackgroundUpdate = in.readByte() != 0;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public PromptEntity setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public String getBRClassName() {
        return brClassName;
    }

    public PromptEntity setBRClassName(String brClassName) {
        this.brClassName = brClassName;
        return this;
    }

    public boolean isIgnoreDownloadError() {
        return ignoreDownloadError;
    }

    public PromptEntity setIgnoreDownloadError(boolean ignoreDownloadError) {
        this.ignoreDownloadError = ignoreDownloadError;
        return this;
    }

    public boolean isSupportBackgroundUpdate() {
        return supportBackgroundUpdate;
    }

    public PromptEntity setSupportBackgroundUpdate(boolean supportBackgroundUpdate) {
        this.supportBackgroundUpdate = supportBackgroundUpdate;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (cancelable ? 1 : 0));
        dest.writeString(brClassName);
        dest.writeByte((byte) (ignoreDownloadError ? 1 : 0));
        dest.writeByte((byte) (supportBackgroundUpdate ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PromptEntity> CREATOR = new Creator<PromptEntity>() {
        @Override
        public PromptEntity createFromParcel(Parcel in) {
            return new PromptEntity(in);
        }

        @Override
        public PromptEntity[] newArray(int size) {
            return new PromptEntity[size];
        }
    };
}
