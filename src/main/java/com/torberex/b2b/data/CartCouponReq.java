/*
 * Request for fetching a store's cart coupons: the client type, company id, store id and the cart
 * lines. Each line is a CartGoodsListBean with its item, activity, quantity, prices, group and
 * check state. Line fields default to an empty string or 0, so an unset value goes out as that
 * rather than null; list and storeId start null and must be set before use. All values pass
 * through plain getters and setters.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public final class CartCouponReq implements Serializable {
    /**
     * Defaults to "APP" and companyId to "", so neither is null unless a setter passes null.
     */
    private String clientType = "APP";
    private String companyId = "";
    /**
     * Null until setList is called; a request built without it carries no cart lines.
     */
    private List<CartGoodsListBean> list;
    /**
     * No default, so it stays null until setStoreId is called.
     */
    private String storeId;

    public final String getClientType() {
        return this.clientType;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final List<CartGoodsListBean> getList() {
        return this.list;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public final void setList(List<CartGoodsListBean> list) {
        this.list = list;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * One cart line as sent with the coupon query.
     */
    public static final class CartGoodsListBean implements Serializable {
        private String activityMainId = "";
        /**
         * The price fields are strings, so any comparison of the price before coupons with the
         * discount price needs them parsed first.
         */
        private String calCouponBeforeItemPrice = "";
        /**
         * checkStatus and groupStatus are Integers defaulting to 0, unlike the string fields;
         * passing null to their setters removes that default.
         */
        private Integer checkStatus = 0;
        private String discountPrice = "";
        private String groupNum = "";
        private Integer groupStatus = 0;
        private String itemStoreId = "";
        private String itemStoreImgUrl = "";
        private String itemStoreNum = "";
        private String itemStorePrice = "";


        public final String getActivityMainId() {
            return this.activityMainId;
        }

        public final String getCalCouponBeforeItemPrice() {
            return this.calCouponBeforeItemPrice;
        }

        /**
         * Returns a boxed Integer, so unboxing it throws only if setCheckStatus was given null.
         */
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

        public final String getItemStoreImgUrl() {
            return this.itemStoreImgUrl;
        }

        public final String getItemStoreNum() {
            return this.itemStoreNum;
        }

        public final String getItemStorePrice() {
            return this.itemStorePrice;
        }

        public final void setActivityMainId(String activityMainId) {
            this.activityMainId = activityMainId;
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

        /**
         * Same null rule as setCheckStatus: a null here leaves getGroupStatus returning null.
         */
        public final void setGroupStatus(Integer groupStatus) {
            this.groupStatus = groupStatus;
        }

        public final void setItemStoreId(String itemStoreId) {
            this.itemStoreId = itemStoreId;
        }

        public final void setItemStoreImgUrl(String itemStoreImgUrl) {
            this.itemStoreImgUrl = itemStoreImgUrl;
        }

        public final void setItemStoreNum(String itemStoreNum) {
            this.itemStoreNum = itemStoreNum;
        }

        public final void setItemStorePrice(String itemStorePrice) {
            this.itemStorePrice = itemStorePrice;
        }
    }
}
