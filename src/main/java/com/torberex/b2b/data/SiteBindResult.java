package com.torberex.b2b.data;

/**
 * The answer to binding an account to a sub-site.
 */
public class SiteBindResult {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
