package com.torberex.b2b.data;

/**
 * Answer to cancelling an order: success, or the message why not.
 */
public class CancelOrder extends BaseData {

    private boolean success;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
