package com.torberex.b2b.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the order list: the orders, how many there are in all and over how many pages.
 */
public class OrderYJJCO {

    public List<OrderItemBean> data;
    public int totalCount;
    public int totalPages;

    /**
     * One order row of the list. Flags are "1"/"0" text as the server sends them; platformId "2"
     * marks an order of the other platform.
     */
    public static class OrderItemBean {
        public String orderCode;
        public String orderMainId;
        public String orderState;
        public String orderType;
        public String storeId;
        public String orderTime;
        public String payTime;
        public String orderAmount;
        public String orderDetailNum;
        public String orderShowState;
        public String orderShowStateName;
        public String platformId;
        public String storeName;
        public String itemStoreName;
        public String itemSpecs;
        public String itemManufacture;
        public List<String> mainPicUrls = new ArrayList<>();
        public String isAllowCancel;
        public String afterSalesHandleFlag;
        public String custAuditEnable;
        public String showJianCaiButton;
        public String expireSeconds;
        public String audiExpireSeconds;
        public int isPresell;
        public String presellTimeStr;
        public String paidInAmount;
        public String payDiscountAmount;
        public String walletPayAmount;
    }
}
