/*
 * Result of an unbind call: an int status and a result message, both stored and returned unchanged
 * with no interpretation here.
 */
package com.torberex.b2b.data;

public class AccountUnbind {

    private String unbindResultMsg;

    private int unbindStatus;

    public String getUnbindResultMsg() {
        return unbindResultMsg;
    }

    public int getUnbindStatus() {
        return unbindStatus;
    }

    public void setUnbindResultMsg(String unbindResultMsg) {
        this.unbindResultMsg = unbindResultMsg;
    }

    public void setUnbindStatus(int unbindStatus) {
        this.unbindStatus = unbindStatus;
    }

}
