/*
 * Carries an audit status, an order code and a reject reason, each behind a plain getter and
 * setter.
 */
package com.torberex.b2b.data;

public final class OrderAudiBean {
    private int custAuditStatus;

    /**
     * Starts as an empty string rather than null, though the setter can still store null.
     */
    private String orderCode = "";

    private String custRejectReason;

    public final int getCustAuditStatus() {
        return custAuditStatus;
    }

    public final String getCustRejectReason() {
        return custRejectReason;
    }

    public final String getOrderCode() {
        return orderCode;
    }

    public final void setCustAuditStatus(int custAuditStatus) {
        this.custAuditStatus = custAuditStatus;
    }

    public final void setCustRejectReason(String custRejectReason) {
        this.custRejectReason = custRejectReason;
    }

    public final void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
