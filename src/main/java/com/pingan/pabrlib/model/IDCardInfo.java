package com.pingan.pabrlib.model;

/**
 * OCR 识别出的身份证信息，随 /startPaPhone 加密上送
 */
public class IDCardInfo {
}
