// Stands in for XUpdate's UpdateEntity (com.github.xuexiangjys:XUpdate, not served): the version found by a check.
package com.xuexiang.xupdate.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateEntity implements Parcelable {
    private String versionId;
    private boolean force;

    public UpdateEntity() {
    }

    protected UpdateEntity(Parcel in) {
        versionId = in.readString();
        force = in.readByte() != 0;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(versionId);
        dest.writeByte((byte) (force ? 1 : 0));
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
