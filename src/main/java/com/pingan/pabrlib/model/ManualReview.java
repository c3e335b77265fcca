package com.pingan.pabrlib.model;

/**
 * 服务端配置中的人工审核信息
 */
public class ManualReview {
}
