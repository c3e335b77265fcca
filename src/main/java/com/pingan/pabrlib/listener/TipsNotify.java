/*
 * Receives one PabrTips.Tips value at a time, such as TOO_CLOSE or ENTER_FACE.
 */
package com.pingan.pabrlib.listener;

import com.pingan.pabrlib.eauth.PabrTips;

/**
 * 接收检测提示
 */
public interface TipsNotify {
    void setTips(PabrTips.Tips tips);
}
