/*
 * Holder for a status code and a message; status is a boxed Integer, so it may be null when unset.
 */
package com.torberex.b2b.ui.logoff;

public final class LogOffValidate {
    private Integer status;
    private String message;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
