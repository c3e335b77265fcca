/*
 * Holds one step of an order cancellation as plain fields. It implements Serializable directly
 * instead of through BaseData. Every field except cancelType can be read and set.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

/**
 * One step of an order cancellation: what happened and when.
 */
public class CancelOrderEventBean implements Serializable {

    private String cancelDesc;
    /**
     * Has a getter but no setter, so only deserialization fills it.
     */
    private String cancelType;
    private String cancelTypeName;
    private String eventTime;

    public String getCancelDesc() {
        return cancelDesc;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public String getCancelType() {
        return cancelType;
    }

    public String getCancelTypeName() {
        return cancelTypeName;
    }

    public void setCancelTypeName(String cancelTypeName) {
        this.cancelTypeName = cancelTypeName;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }
}
