/*
 * Forms the request for a store's cart activity query. It holds a store id, user and consignee
 * ids, a client type, a list naming activities with the item-store ids each covers, and a list of
 * per-item price and selection details. clientType starts as APP, and userId and consigneeId start
 * as empty strings, while storeId and both lists start null until set. The outer class and both
 * nested entry types implement Serializable.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java computes one from each
 * class's shape; adding or changing members changes it, and data serialized with the earlier shape
 * then fails to deserialize.
 */
public final class CartShopActivityCDReq implements Serializable {
    /**
     * Null until setActivityItemQryList runs; the setter keeps the given list reference, so later
     * changes by the caller show up here.
     */
    private List<CartAddOnPopActivityItemQry> activityItemQryList;
    private List<CartAddOnPopItemInfoQry> cartAddOnPopItemInfoQryList;
    /**
     * Starts as APP, and setClientType replaces it with any value, null included.
     */
    private String clientType = "APP";
    private String consigneeId = "";
    private String storeId;
    private String userId = "";

    public final List<CartAddOnPopActivityItemQry> getActivityItemQryList() {
        return this.activityItemQryList;
    }

    public final List<CartAddOnPopItemInfoQry> getCartAddOnPopItemInfoQryList() {
        return this.cartAddOnPopItemInfoQryList;
    }

    public final String getClientType() {
        return this.clientType;
    }

    public final String getConsigneeId() {
        return this.consigneeId;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setActivityItemQryList(List<CartAddOnPopActivityItemQry> list) {
        this.activityItemQryList = list;
    }

    public final void setCartAddOnPopItemInfoQryList(List<CartAddOnPopItemInfoQry> list) {
        this.cartAddOnPopItemInfoQryList = list;
    }

    public final void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public final void setConsigneeId(String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Pairs one activityMainId with the item-store ids it covers; both start null, and the setter
     * keeps the given list without copying it.
     */
    public static final class CartAddOnPopActivityItemQry implements Serializable {
        private String activityMainId;
        private List<String> itemStoreIds;

        public final String getActivityMainId() {
            return this.activityMainId;
        }

        public final List<String> getItemStoreIds() {
            return this.itemStoreIds;
        }

        public final void setActivityMainId(String activityMainId) {
            this.activityMainId = activityMainId;
        }

        public final void setItemStoreIds(List<String> list) {
            this.itemStoreIds = list;
        }
    }

    /**
     * Describes one cart item for the query. Most fields start as an empty string or 0, so an item
     * built without setters carries those values instead of null; only activityId, activityType
     * and isOverlapCoupon start null.
     */
    public static final class CartAddOnPopItemInfoQry implements Serializable {
        private String activityId;
        private String activityMainId = "";
        private String activityType;
        /**
         * Prices here, in discountPrice and in itemStorePrice are text that this class never
         * parses, so formatting and validation belong to whoever fills the item.
         */
        private String calCouponBeforeItemPrice = "";
        /**
         * Boxed Integer set to 0 like groupStatus, so the getter returns 0 rather than null unless
         * a setter was given null.
         */
        private Integer checkStatus = 0;
        private String discountPrice = "";
        private String groupNum = "";
        private Integer groupStatus = 0;
        private String isOverlapCoupon;
        /**
         * A plain string; nothing checks that it appears in any CartAddOnPopActivityItemQry
         * item-store list or that it is non-empty.
         */
        private String itemStoreId = "";
        private String itemStoreNum = "";
        private String itemStorePrice = "";

        public final String getActivityId() {
            return this.activityId;
        }

        public final String getActivityMainId() {
            return this.activityMainId;
        }

        public final String getActivityType() {
            return this.activityType;
        }

        public final String getCalCouponBeforeItemPrice() {
            return this.calCouponBeforeItemPrice;
        }

        public final Integer getCheckStatus() {
            return this.checkStatus;
        }

        public final String getDiscountPrice() {
            return this.discountPrice;
        }

        public final String getGroupNum() {
            return this.groupNum;
        }

        public final Integer getGroupStatus() {
            return this.groupStatus;
        }

        public final String getItemStoreId() {
            return this.itemStoreId;
        }

        public final String getItemStoreNum() {
            return this.itemStoreNum;
        }

        public final String getItemStorePrice() {
            return this.itemStorePrice;
        }

        /**
         * Returns the stored String, not a boolean, and stays null until setOverlapCoupon runs.
         */
        public final String isOverlapCoupon() {
            return this.isOverlapCoupon;
        }

        public final void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public final void setActivityMainId(String activityMainId) {
            this.activityMainId = activityMainId;
        }

        public final void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public final void setCalCouponBeforeItemPrice(String calCouponBeforeItemPrice) {
            this.calCouponBeforeItemPrice = calCouponBeforeItemPrice;
        }

        public final void setCheckStatus(Integer checkStatus) {
            this.checkStatus = checkStatus;
        }

        public final void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public final void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }

        public final void setGroupStatus(Integer groupStatus) {
            this.groupStatus = groupStatus;
        }

        public final void setItemStoreId(String itemStoreId) {
            this.itemStoreId = itemStoreId;
        }

        public final void setItemStoreNum(String itemStoreNum) {
            this.itemStoreNum = itemStoreNum;
        }

        public final void setItemStorePrice(String itemStorePrice) {
            this.itemStorePrice = itemStorePrice;
        }

        public final void setOverlapCoupon(String isOverlapCoupon) {
            this.isOverlapCoupon = isOverlapCoupon;
        }
    }
}
