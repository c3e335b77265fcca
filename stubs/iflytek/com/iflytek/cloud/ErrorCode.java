// Stand-in for iFlytek MSC (com.iflytek.cloud.ErrorCode): the result codes the app checks.
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    /** No speech was heard before the silence timeout. */
    public static final int MSP_ERROR_NO_DATA = 10118;

    private ErrorCode() {
    }
}
