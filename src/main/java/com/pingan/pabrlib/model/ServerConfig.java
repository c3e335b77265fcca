package com.pingan.pabrlib.model;

/**
 * /getInfo 下发的识别配置
 */
public class ServerConfig extends BaseModel {
}
