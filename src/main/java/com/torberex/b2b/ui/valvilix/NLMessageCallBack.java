/*
 * Forwards send-message results to another NLPlayCallback that is held only weakly. Once that
 * target has been collected, both methods do nothing.
 */
package com.torberex.b2b.ui.valvilix;

import java.lang.ref.WeakReference;

public final class NLMessageCallBack implements NLPlayCallback {

    private final WeakReference<NLPlayCallback> contextRef;

    public NLMessageCallBack(NLPlayCallback context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public void onSendMsgError(int code, String message) {
        // Reads the reference once, so the null check and the call use the same object.
        NLPlayCallback playActivity = contextRef.get();
        if (playActivity != null) {
            playActivity.onSendMsgError(code, message);
        }
    }

    @Override
    public void onSendMsgSuccess() {
        NLPlayCallback playActivity = contextRef.get();
        if (playActivity != null) {
            playActivity.onSendMsgSuccess();
        }
    }
}
