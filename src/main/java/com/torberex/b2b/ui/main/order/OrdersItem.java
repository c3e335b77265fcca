/*
 * Defines the three kinds of rows in the order list: a header per order, one row per OrderData
 * entry, and a spacer. Each reports a distinct view type through MultiItemEntity.getItemType, so a
 * multi-type adapter can choose a layout. OrdersUiModel.buildOrderItems produces them in the order
 * header, that order's sub-order rows, then spacer, repeated for every order. Sub-order rows copy
 * the order-level payment, group-buy and bonus values, so each row carries what it needs without
 * looking at its header.
 */
package com.torberex.b2b.ui.main.order;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torberex.b2b.data.OrderData;
import com.torberex.b2b.data.OrderList;

/**
 * The three type codes are distinct values, and any layout mapping in an adapter must use these
 * same constants.
 */
public abstract class OrdersItem implements MultiItemEntity {

    public static final int SPACE = 3;
    public static final int ORDER = 1;
    public static final int SUB_ORDER = 2;

    /**
     * Header row for one order. It has no setters, so its values are fixed at construction.
     */
    public static class ItemOrder extends OrdersItem {
        private String commitId;

        private String createTime;

        /**
         * buildOrderItems sets this from the order's isOfflineOrder value, and it is true only
         * when that value equals 1.
         */
        private boolean isOfflineOrder;

        public ItemOrder(String commitId, String createTime, boolean isOfflineOrder) {
            this.commitId = commitId;
            this.createTime = createTime;
            this.isOfflineOrder = isOfflineOrder;
        }

        public String getCommitId() {
            return commitId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public boolean isOfflineOrder() {
            return isOfflineOrder;
        }

        @Override
        public int getItemType() {
            return ORDER;
        }
    }

    /**
     * Row for one OrderData of an order. Its setters let the bonus, group-buy, payment-time and
     * receive values be updated in place after the list is built.
     */
    public static class ItemSubOrder extends OrdersItem {

        /**
         * buildOrderItems fills this with the parent order's commitId, so a row-level action can
         * reference its order directly.
         */
        private String moduleId;

        private OrderData orderData;

        /**
         * True only for the final OrderData of its order. For example, with three entries the
         * third row gets true and the first two get false.
         */
        private boolean groupLast;

        private boolean isSupportOnlinePayment;

        private long onlinePayLastTime;

        private int isGroupBook;

        private OrderList.GroupBookMap groupBookMap;

        private int giftBonusStatus;

        private String giftBonus;

        private boolean isReceive;
        private String  receiveBonus;

        private String estimateBonus;

        /**
         * The parameter order differs from the field order. giftBonusStatus and giftBonus come
         * before isGroupBook, and receiveBonus comes before isReceive, so positional callers must
         * follow this signature exactly.
         */
        public ItemSubOrder(String moduleId, OrderData orderData, boolean groupLast, boolean isSupportOnlinePayment, long onlinePayLastTime,int giftBonusStatus,String giftBonus,int isGroupBook, OrderList.GroupBookMap groupBookMap, String receiveBonus, boolean isReceive,String estimateBonus) {
            this.moduleId = moduleId;
            this.orderData = orderData;
            this.groupLast = groupLast;
            this.isSupportOnlinePayment = isSupportOnlinePayment;
            this.onlinePayLastTime = onlinePayLastTime;
            this.isGroupBook = isGroupBook;
            this.groupBookMap = groupBookMap;
            this.giftBonusStatus=giftBonusStatus;
            this.giftBonus = giftBonus;
            this.isReceive = isReceive;
            this.receiveBonus = receiveBonus;
            this.estimateBonus=estimateBonus;
        }

        public String getEstimateBonus() {
            return estimateBonus;
        }

        public void setEstimateBonus(String estimateBonus) {
            this.estimateBonus = estimateBonus;
        }

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public int getIsGroupBook() {
            return isGroupBook;
        }

        public void setIsGroupBook(int isGroupBook) {
            this.isGroupBook = isGroupBook;
        }

        public OrderList.GroupBookMap getGroupBookMap() {
            return groupBookMap;
        }

        public void setGroupBookMap(OrderList.GroupBookMap groupBookMap) {
            this.groupBookMap = groupBookMap;
        }

        public void setGiftBonusStatus(int giftBonusStatus) {
            this.giftBonusStatus = giftBonusStatus;
        }

        public void setGiftBonus(String giftBonus) {
            this.giftBonus = giftBonus;
        }

        public int getGiftBonusStatus() {
            return giftBonusStatus;
        }

        public String getGiftBonus() {
            return giftBonus;
        }

        public OrderData getOrderData() {
            return orderData;
        }

        public boolean isGroupLast() {
            return groupLast;
        }

        public boolean isSupportOnlinePayment() {
            return isSupportOnlinePayment;
        }

        public long getOnlinePayLastTime() {
            return onlinePayLastTime;
        }

        public void setOnlinePayLastTime(long onlinePayLastTime) {
            this.onlinePayLastTime = onlinePayLastTime;
        }

        public boolean isReceive() {
            return isReceive;
        }

        public void setReceive(boolean receive) {
            isReceive = receive;
        }

        public String getReceiveBonus() {
            return receiveBonus;
        }

        public void setReceiveBonus(String receiveBonus) {
            this.receiveBonus = receiveBonus;
        }

        @Override
        public int getItemType() {
            return SUB_ORDER;
        }
    }

    /**
     * Carries no data and is appended after every order's rows as a separator.
     */
    public static class ItemSpace extends OrdersItem {

        @Override
        public int getItemType() {
            return SPACE;
        }
    }
}
