/*
 * Holds the status code and message that every server answer shares. ModelWrapper and ServerConfig
 * extend it, so they inherit both fields.
 */
package com.pingan.pabrlib.model;

/**
 * 服务端应答的公共部分：code 为 "0" 表示成功
 */
public class BaseModel {
    public String code;
    public String msg;

    public BaseModel() {
    }

    public BaseModel(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "BaseModel{code='" + code + "', msg='" + msg + "'}";
    }
}
