/*
 * One audit rejection entry, with time, reason and type, shaped for a multi-type list adapter.
 */
package com.torberex.b2b.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class RejectReasonsBean implements MultiItemEntity{
    private String auditTime;
    private String rejectReason;
    private String type;

    public final String getAuditTime() {
        return this.auditTime;
    }

    /**
     * MultiItemEntity lets a multi-type adapter choose a view type per item; every instance
     * returns the same constant, so all rejection entries share one view type.
     */
    @Override
    public int getItemType() {
        return 5;
    }

    public final String getRejectReason() {
        return this.rejectReason;
    }

    public final String getType() {
        return this.type;
    }

    public final void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public final void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public final void setType(String type) {
        this.type = type;
    }

}
