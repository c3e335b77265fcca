/*
 * Mutable holder for a company freeze record: six strings, each with a plain getter and setter,
 * covering a type, a state and a reason, each paired with a companion Desc or Show string. Nothing
 * is validated, defaulted or derived, so every field stays null until its setter runs, and a raw
 * value and its companion can disagree without this class noticing.
 */
package com.torberex.b2b.ui.main;

public final class FreezeResp{

    /**
     * Type and state are kept as strings, not numbers or enums, so any check on them compares
     * text.
     */
    private String compFreezeType;
    private String compFreezeState;
    private String compFreezeReason;
    private String compFreezeReasonShow;
    private String compFreezeStateDesc;
    private String compFreezeTypeDesc;

    public final String getCompFreezeReason() {
        return this.compFreezeReason;
    }

    public final String getCompFreezeReasonShow() {
        return this.compFreezeReasonShow;
    }

    public final String getCompFreezeState() {
        return this.compFreezeState;
    }

    public final String getCompFreezeStateDesc() {
        return this.compFreezeStateDesc;
    }

    public final String getCompFreezeType() {
        return this.compFreezeType;
    }

    public final String getCompFreezeTypeDesc() {
        return this.compFreezeTypeDesc;
    }

    public final void setCompFreezeReason(String compFreezeReason) {
        this.compFreezeReason = compFreezeReason;
    }

    public final void setCompFreezeReasonShow(String compFreezeReasonShow) {
        this.compFreezeReasonShow = compFreezeReasonShow;
    }

    public final void setCompFreezeState(String compFreezeState) {
        this.compFreezeState = compFreezeState;
    }

    public final void setCompFreezeStateDesc(String compFreezeStateDesc) {
        this.compFreezeStateDesc = compFreezeStateDesc;
    }

    public final void setCompFreezeType(String compFreezeType) {
        this.compFreezeType = compFreezeType;
    }

    public final void setCompFreezeTypeDesc(String compFreezeTypeDesc) {
        this.compFreezeTypeDesc = compFreezeTypeDesc;
    }
}
