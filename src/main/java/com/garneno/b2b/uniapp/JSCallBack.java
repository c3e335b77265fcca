package com.garneno.b2b.uniapp;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

/**
 * The js callback of one uni-MP event, as handed to AbstractUniMPEventCallBack.doCallBack: the
 * answer goes back through the SDK callback it wraps.
 */
public class JSCallBack {
    private final DCUniMPJSCallback callback;

    public JSCallBack(DCUniMPJSCallback callback) {
        this.callback = callback;
    }

    public void invoke(Object data) {
        callback.invoke(data);
    }
}
