/*
 * Mutable holder for one image upload as shown in the UI: the local file path, the URL stored
 * after upload, and a status code drawn from the four UPLOAD_STATUS constants, all read and
 * written through plain getters and setters.
 */
package com.torberex.b2b.ui.common;

public final class UploadImgUiState {
    /**
     * Both strings start empty rather than null, and uploadStatus starts at the int default 0,
     * which equals UPLOAD_STATUS_NORMAL.
     */
    private String uploadImgUrl = "";
    private String localPath = "";
    //上传状态 0为初始值（即重置）;1为上传中;2为上传成功;3为上传失败
    private int uploadStatus;
    public static final Companion Companion = new Companion();
    public static final int UPLOAD_STATUS_NORMAL = 0;
    public static final int UPLOAD_STATUS_UPLOADING = 1;
    public static final int UPLOAD_STATUS_SUCCESS = 2;
    public static final int UPLOAD_STATUS_FAIL = 3;
    public final String getLocalPath() {
        return localPath;
    }

    public final String getUploadImgUrl() {
        return uploadImgUrl;
    }

    public final int getUploadStatus() {
        return uploadStatus;
    }

    public final void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public final void setUploadImgUrl(String uploadImgUrl) {
        this.uploadImgUrl  = uploadImgUrl;
    }

    /**
     * Any int is stored as given, and nothing checks it against the 0 to 3 range.
     */
    public final void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    @Override
    public String toString() {
        return "UploadImgUiState(uploadStatus=" + this.uploadStatus + ", uploadImgUrl='" + this.uploadImgUrl + "', localPath='" + this.localPath + "')";
    }

    public UploadImgUiState() {
    }

    /**
     * Has only a private constructor and no members; its single instance lives in the static
     * Companion field.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
