package com.garneno.b2b.uniapp;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

/**
 * The uni mini program's reply channel for one event, as AbstractUniMPEventCallBack hands it on.
 */
public class JSCallBack {
    private final DCUniMPJSCallback callback;

    public JSCallBack(DCUniMPJSCallback callback) {
        this.callback = callback;
    }

    /**
     * Sends the reply to the mini program; a wrapper without an SDK callback sends nothing.
     */
    public void invoke(Object data) {
        if (callback != null) {
            callback.invoke(data);
        }
    }
}
