package com.torberex.b2b.data;

/**
 * Answer to removing entries from the out-of-stock list: success, or the message why not.
 */
public class OsbDeleteData extends BaseData {

    private boolean success;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
