package com.torberex.b2b.data;

import java.util.List;

/**
 * Group of cart lines under one coupon-gift (满额赠券) activity, as the cart detail sends it.
 */
public class CartGroupMezq {
    private Long activityId;
    private Integer activityType;
    private List<CartMerchandise> cartList;
    private String policy;

    public Long getActivityId() {
        return this.activityId;
    }

    public Integer getActivityType() {
        return this.activityType;
    }

    public List<CartMerchandise> getCartList() {
        return this.cartList;
    }

    public String getPolicy() {
        return this.policy;
    }
}
