/*
 * Holds one suggestion the user sent, with the reply to it, as plain fields with a getter and
 * setter each. It does not extend BaseData, so it carries none of the answer's message or status.
 */
package com.torberex.b2b.data;

/**
 * A suggestion the user sent and the reply to it (status 0: not replied yet).
 */
public class Advice {

    private String title;
    private int type;
    private String content;
    private String create_at;
    private String uploadFile;
    /**
     * Starts as 0 in a new instance, which the class comment reads as not replied yet, until a
     * setter or Gson gives it a value.
     */
    private int status;
    private String reply;
    private String reply_date;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getUploadFile() {
        return uploadFile;
    }

    public void setUploadFile(String uploadFile) {
        this.uploadFile = uploadFile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getReply_date() {
        return reply_date;
    }

    public void setReply_date(String reply_date) {
        this.reply_date = reply_date;
    }


}
