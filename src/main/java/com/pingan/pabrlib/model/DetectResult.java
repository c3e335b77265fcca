package com.pingan.pabrlib.model;

/**
 * 一次识别的结果
 */
public class DetectResult {
}
