/*
 * Holds the two values these answers carry; a value stays null when the answer lacks it, and
 * toString prints both.
 */
package com.pingan.pabrlib.model;

/**
 * 初始化、上传、上报接口的业务数据
 */
public class ServerResult {
    /** /init 下发的会话 token */
    public String token;
    /** 上传文件后服务端的文件编号 */
    public String fileId;

    @Override
    public String toString() {
        return "ServerResult{token='" + token + "', fileId='" + fileId + "'}";
    }
}
