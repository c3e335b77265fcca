/*
 * A Serializable holder for four path strings, path and savepath in single and list form, with no
 * parsing of the list strings.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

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

    public void setPath(String path) {
        this.path = path;
    }

    public void setPathList(String pathList) {
        this.pathList = pathList;
    }

    public void setSavepath(String savepath) {
        this.savepath = savepath;
    }

    public void setSavepathList(String savepathList) {
        this.savepathList = savepathList;
    }

    /**
     * Prints all four fields in the order pathList, savepathList, path, savepath, and writes unset
     * ones as null. A new bean prints UploadBean{pathList='null', savepathList='null',
     * path='null', savepath='null'}.
     */
    public String toString() {
        return "UploadBean{pathList='" + this.pathList + "', savepathList='" + this.savepathList + "', path='" + this.path + "', savepath='" + this.savepath + "'}";
    }
}
