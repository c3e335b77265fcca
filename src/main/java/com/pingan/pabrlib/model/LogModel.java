package com.pingan.pabrlib.model;

/**
 * 调试日志浮窗中的一条日志
 */
public class LogModel {
}
