package com.pingan.pabrlib.eauth;

/**
 * 识别过程中给用户的提示
 */
public class PabrTips {

    public enum Tips {
        /** 离得太近 */
        TOO_CLOSE,
        /** 离得太远 */
        TOO_FAR,
        /** 请把脸移入框内 */
        ENTER_FACE,
        /** 请勿抬头 */
        FACE_PITCH_UP,
        /** 请勿低头 */
        FACE_PITCH_DOWN,
        /** 请正对屏幕 */
        STRAIGHT_ON_ANGLE
    }
}
