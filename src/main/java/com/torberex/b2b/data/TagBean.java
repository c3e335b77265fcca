package com.torberex.b2b.data;

import java.io.Serializable;

/**
 * A tag shown beside a goods name: its kind, text and, for coupon and activity tags, their sub kinds.
 */
public class TagBean implements Serializable {

    private int type;
    private String name;
    public String couponType;
    public String activitySubType;
    public String activityMainId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
