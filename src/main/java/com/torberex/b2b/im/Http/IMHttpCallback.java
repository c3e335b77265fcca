/*
 * Receives a request's JSON text on success, or the error on failure.
 */
package com.torberex.b2b.im.Http;

public interface IMHttpCallback {
    void onFinish(String jsonString);

    void onError(Throwable e);
}
