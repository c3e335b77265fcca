/*
 * Holds a result code, a payload and a message. Only the payload has a setter, so code and msg
 * stay 0 and null unless they are filled another way.
 */
package com.torberex.b2b.data;

public final class OCRResult {

    private int code;

    private OCRData data;

    private String msg;

    public final int getCode() {
        return this.code;
    }

    public final OCRData getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setData(OCRData data) {
        this.data = data;
    }
}
