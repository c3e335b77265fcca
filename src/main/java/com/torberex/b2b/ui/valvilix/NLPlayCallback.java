/*
 * Receives the outcome of sending a message: either success, or an error code with a message.
 */
package com.torberex.b2b.ui.valvilix;

public interface NLPlayCallback {

    void onSendMsgSuccess();

    void onSendMsgError(int code, String message);
}
