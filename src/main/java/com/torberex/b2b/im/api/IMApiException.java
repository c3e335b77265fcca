/*
 * Unchecked exception carrying a cause and an int code; the message-only form leaves code at zero.
 */
package com.torberex.b2b.im.api;

/**
 * desc: 底层错误拦截
 */
public class IMApiException extends RuntimeException {

    public IMApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public IMApiException(String message) {
        super(new Throwable(message));
    }

    private int code;
}
