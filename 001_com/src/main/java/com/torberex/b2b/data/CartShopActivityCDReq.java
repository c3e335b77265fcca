package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

/**
 * A Serializable request. Both nested element types also implement Serializable, so the lists they
 * fill can be serialized with it.
 */
public final class CartShopActivityCDReq implements Serializable {
    /**
     * Both lists stay null until set. Callers must assign them before reading them.
     */
    private List<CartAddOnPopActivityItemQry> activityItemQryList;
    private List<CartAddOnPopItemInfoQry> cartAddOnPopItemInfoQryList;
    /**
     * clientType defaults to "APP", and consigneeId and userId default to "". storeId has no
     * initializer and stays null until set.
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

    public final void setClientType(String str) {
        this.clientType = str;
    }

    public final void setConsigneeId(String str) {
        this.consigneeId = str;
    }

    public final void setStoreId(String str) {
        this.storeId = str;
    }

    public final void setUserId(String str) {
        this.userId = str;
    }

    /**
     * One activity, given by its main id, with the item store ids that belong to it.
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

        public final void setActivityMainId(String str) {
            this.activityMainId = str;
        }

        public final void setItemStoreIds(List<String> list) {
            this.itemStoreIds = list;
        }
    }

    /**
     * One cart item sent with the request. Most text fields start as "" and both status fields
     * start at 0. activityId, activityType and isOverlapCoupon stay null until set.
     */
    public static final class CartAddOnPopItemInfoQry implements Serializable {
        private String activityId;
        private String activityMainId = "";
        private String activityType;
        private String calCouponBeforeItemPrice = "";
        /**
         * Boxed with a default of 0. setCheckStatus and setGroupStatus still accept null.
         */
        private Integer checkStatus = 0;
        private String discountPrice = "";
        private String groupNum = "";
        private Integer groupStatus = 0;
        /**
         * Held as a String. Its getter is isOverlapCoupon() and its setter is setOverlapCoupon().
         */
        private String isOverlapCoupon;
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

        public final String isOverlapCoupon() {
            return this.isOverlapCoupon;
        }

        public final void setActivityId(String str) {
            this.activityId = str;
        }

        public final void setActivityMainId(String str) {
            this.activityMainId = str;
        }

        public final void setActivityType(String str) {
            this.activityType = str;
        }

        public final void setCalCouponBeforeItemPrice(String str) {
            this.calCouponBeforeItemPrice = str;
        }

        public final void setCheckStatus(Integer num) {
            this.checkStatus = num;
        }

        public final void setDiscountPrice(String str) {
            this.discountPrice = str;
        }

        public final void setGroupNum(String str) {
            this.groupNum = str;
        }

        public final void setGroupStatus(Integer num) {
            this.groupStatus = num;
        }

        public final void setItemStoreId(String str) {
            this.itemStoreId = str;
        }

        public final void setItemStoreNum(String str) {
            this.itemStoreNum = str;
        }

        public final void setItemStorePrice(String str) {
            this.itemStorePrice = str;
        }

        public final void setOverlapCoupon(String str) {
            this.isOverlapCoupon = str;
        }
    }
}
