// Stands in for XUpdate's UpdateEntity (com.github.xuexiangjys:XUpdate, not served): the version found by a check.
package com.xuexiang.xupdate.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only these five values are kept. XUpdate's UpdateEntity also holds a version code and name, an
 * ignorable flag and download details such as the md5 and size.
 */
public class UpdateEntity implements Parcelable {
    private String versionId;
    private boolean force;
    private boolean hasUpdate;
    private String downloadUrl;
    private String updateContent;

    public UpdateEntity() {
    }

    protected UpdateEntity(Parcel in) {
        versionId = in.readString();
        force = in.readByte() != 0;
        hasUpdate = in.readByte() != 0;
        downloadUrl = in.readString();
        updateContent = in.readString();
    }

    public String getVersionId() {
        return versionId;
    }

    public UpdateEntity setVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public boolean isForce() {
        return force;
    }

    public UpdateEntity setForce(boolean force) {
        this.force = force;
        return this;
    }

    /** Whether the check found a version newer than the installed one. */
    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public UpdateEntity setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public UpdateEntity setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    /** The text of what the new version brings, shown in the prompt. */
    public String getUpdateContent() {
        return updateContent;
    }

    public UpdateEntity setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(versionId);
        dest.writeByte((byte) (force ? 1 : 0));
        dest.writeByte((byte) (hasUpdate ? 1 : 0));
        dest.writeString(downloadUrl);
        dest.writeString(updateContent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UpdateEntity> CREATOR = new Creator<UpdateEntity>() {
        @Override
        public UpdateEntity createFromParcel(Parcel in) {
            return new UpdateEntity(in);
        }

        @Override
        public UpdateEntity[] newArray(int size) {
            return new UpdateEntity[size];
        }
    };
}
