package com.torberex.b2b.data.source;

import java.io.Serializable;

/**
 * One online way to pay (recharge and pre-store pages); select marks the one the user picked.
 */
public class OnlinePayType implements Serializable {

    private int id;
    private String channel;
    private boolean select;
    /** Pay-way kind the pay list shows it as (3: quick pay with a bound card). */
    public int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
