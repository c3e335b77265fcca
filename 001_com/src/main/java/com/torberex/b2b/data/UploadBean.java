package com.torberex.b2b.data;

import java.io.Serializable;

/**
 * All four paths are plain Strings; pathList and savepathList are single Strings, not lists.
 */
public class UploadBean implements Serializable {
    private String path;
    private String pathList;
    private String savepath;
    private String savepathList;

    public String getPath() {
        return path;
    }

    public String getPathList() {
        return pathList;
    }

    public String getSavepath() {
        return savepath;
    }

    public String getSavepathList() {
        return savepathList;
    }

    public void setPath(String str) {
        this.path = str;
    }

    public void setPathList(String str) {
        this.pathList = str;
    }

    public void setSavepath(String str) {
        this.savepath = str;
    }

    public void setSavepathList(String str) {
        this.savepathList = str;
    }

    /**
     * Prints all four paths in a fixed order; unset ones appear as null.
     */
    public String toString() {
        return "UploadBean{pathList='" + this.pathList + "', savepathList='" + this.savepathList + "', path='" + this.path + "', savepath='" + this.savepath + "'}";
    }
}
