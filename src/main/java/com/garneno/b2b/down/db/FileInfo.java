/*
 * Row model for t_file_info: each field mirrors one column, and the status constants are the
 * integers stored in the status column. DBManager fills it from a cursor and writes it back
 * through its upsert, while the download fragment changes its status as a transfer moves on.
 */
package com.garneno.b2b.down.db;

import java.io.Serializable;

public class FileInfo implements Serializable {

    /**
     * Status codes stored in the status column: a new URL is set to WAIT, a running transfer
     * EXCUTE, a completed one FINSH, and a stopped or failed one PAUSE.
     */
    public final static int WAIT = 0;
    public final static int FINSH = 1;
    public final static int PAUSE = 2;
    public final static int EXCUTE = 3;

    private String id;
    private String downUrl;
    private int finishLength;
    /**
     * int lengths: byte counts above Integer.MAX_VALUE cannot be held here.
     */
    private int totalLength;
    private String localPath;
    private int status;
    private String md5;
    private String reverse;

    public String getDownUrl() {
        return downUrl;
    }

    public int getFinishLength() {
        return finishLength;
    }

    public String getId() {
        return id;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getMd5() {
        return md5;
    }

    public String getReverse() {
        return reverse;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalLength() {
        return totalLength;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setFinishLength(int finishLength) {
        this.finishLength = finishLength;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setReverse(String reverse) {
        this.reverse = reverse;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }

}
