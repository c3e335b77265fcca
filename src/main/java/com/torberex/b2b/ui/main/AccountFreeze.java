/*
 * Mutable holder for an account freeze: an Integer status that starts at 0 instead of null, and a
 * reason left null until set.
 */
package com.torberex.b2b.ui.main;

public final class AccountFreeze {

    private Integer status = 0;
    private String reason;



    public final String getReason() {
        return this.reason;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
