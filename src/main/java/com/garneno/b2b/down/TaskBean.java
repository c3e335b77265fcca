/*
 * Serializable holder for one download request: a business id, source URL, target file path and
 * expected md5, passed to the download fragment through its arguments and rebuilt from stored rows
 * for restart.
 */
package com.garneno.b2b.down;

import java.io.Serializable;

public class TaskBean implements Serializable {
    private static final long serialVersionUID = 1000001;

    private String busiId;

    private String downUrl;

    private String savePath;

    /**
     * Expected checksum; when empty, the download fragment skips verifying the finished file.
     */
    private String md5;

    public String getBusiId() {
        return busiId;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public String getMd5() {
        return md5;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setBusiId(String busiId) {
        this.busiId = busiId;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}
