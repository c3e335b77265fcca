package com.garneno.b2b.uniapp;

import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

/**
 *  回调接口包装，将js回调包装为JSCallBack
 */
public abstract class AbstractUniMPEventCallBack implements IOnUniMPEventCallBack {
    /**
     * Subclasses handle every SDK event here and only ever receive the wrapped JSCallBack.
     */
    public abstract void doCallBack(String action, String appid, Object data, JSCallBack callBack);
    /**
     * uni 报名空间型api回调事件
     *
     * @param action   名称
     * @param appid    当前小程序Appid
     * @param data     参数
     * @param callBack js回调
     */
    @Override
    public void onUniMPEventReceive(String action, String appid, Object data, DCUniMPJSCallback callBack) {
        // Each event gets a new wrapper around its own SDK callback.
        JSCallBack callBack2 = new JSCallBack(callBack);
        doCallBack(action, appid, data, callBack2);
    }
}
