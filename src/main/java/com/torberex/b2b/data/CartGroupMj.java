/*
 * Groups merchandise rows under one activity: activityId and activityType identify it, and policy,
 * firstPolicy and lastPolicy hold its text as strings. CartDetail keeps a list of these in
 * fullCutMap. Accessors only store and return values, so cartList can be null, and nothing checks
 * that its rows belong to the activity.
 */
package com.torberex.b2b.data;

import java.util.List;

public class CartGroupMj {
    private String activityId;
    private String activityType;
    private List<CartMerchandise> cartList;
    /**
     * The three policy strings are independent fields; setting policy does not fill firstPolicy or
     * lastPolicy.
     */
    private String firstPolicy;
    private String lastPolicy;
    private String policy;

    public String getActivityId() {
        return this.activityId;
    }

    public String getActivityType() {
        return this.activityType;
    }

    public List<CartMerchandise> getCartList() {
        return this.cartList;
    }

    public String getFirstPolicy() {
        return this.firstPolicy;
    }

    public String getLastPolicy() {
        return this.lastPolicy;
    }

    public String getPolicy() {
        return this.policy;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setCartList(List<CartMerchandise> cartList) {
        this.cartList = cartList;
    }

    public void setFirstPolicy(String firstPolicy) {
        this.firstPolicy = firstPolicy;
    }

    public void setLastPolicy(String lastPolicy) {
        this.lastPolicy = lastPolicy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }
}
