package com.torberex.b2b.data;

import java.io.Serializable;

/**
 * An activity tag of a merchandise: its text and the id of its kind.
 */
public class MerchandiseActivityType implements Serializable {

    private String activityType;
    private int activityTypeId;

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public int getActivityTypeId() {
        return activityTypeId;
    }

    public void setActivityTypeId(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }
}
