/*
 * One step of the cancellation timeline: the message and time text shown in one
 * NewOrderCancelAdapter row, both stored as strings.
 */
package com.torberex.b2b.ui.orderdetailnew;

public class NewOrderCancelNodes {
    private String cancelNodeMsg;
    private String cancelNodeTime;

    public String getCancelNodeMsg() {
        return cancelNodeMsg;
    }

    public void setCancelNodeMsg(String cancelNodeMsg) {
        this.cancelNodeMsg = cancelNodeMsg;
    }

    public String getCancelNodeTime() {
        return cancelNodeTime;
    }

    public void setCancelNodeTime(String cancelNodeTime) {
        this.cancelNodeTime = cancelNodeTime;
    }
}
