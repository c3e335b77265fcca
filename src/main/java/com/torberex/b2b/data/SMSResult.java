package com.torberex.b2b.data;

/**
 * The answer to sending an SMS code.
 */
public class SMSResult {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
