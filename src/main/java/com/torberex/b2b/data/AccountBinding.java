/*
 * Result of an account binding call: a status code and a message, with plain accessors and no
 * interpretation of either value.
 */
package com.torberex.b2b.data;

public class AccountBinding {

    private String bindMsg;

    private int bindStatus;

    public String getBindMsg() {
        return bindMsg;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public void setBindMsg(String bindMsg) {
        this.bindMsg = bindMsg;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

}
