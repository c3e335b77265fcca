package com.torberex.b2b.data;

/**
 * How many seconds are left to pay an order, and whether the pay ways are shown folded.
 */
public class ExpireTimeBean {

    private String expireTime;
    public boolean isFold;

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
