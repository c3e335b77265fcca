/*
 * Reports the outcome of a licence phone change; success has only a getter, while result and msg
 * can also be set by callers.
 */
package com.torberex.b2b.data;

/**
 * Result of a licence phone change request.
 */
public class LicenseResult {

    private String result;
    private String msg;
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


}
