/*
 * Holds an order's logistics data: the order code, address and display name, a delivery flag, a
 * list of status nodes that each carry detail entries, and a list of goods.
 */
package com.torberex.b2b.ui.orderlogistics;

import java.io.Serializable;
import java.util.List;

/**
 * Each nested type also implements Serializable so the whole object graph can be serialized; the
 * list fields must hold serializable implementations such as ArrayList.
 */
public class OrderLogisticsData implements Serializable {
    public String orderCode;
    public String custAddress;
    public String showName;
    public boolean deliverySuccess;
    public List<node> logisticsNodeList;
    public List<GoodsVo> goodsVos;



    public static class GoodsVo implements Serializable {
        public String pic;
        public String factoryName;
        public String specs;
        public String packageunit;
        public String productNo;
        public String name;
        public String outStockNum;
        public String orderGoodsNum;
        public String branchId;
    }

    public static class node implements Serializable{
        public int status;
        public String statusName;
        public List<detail> detailList;
    }

    public static class detail implements Serializable{
        public int deliverySide;
        public String deliveryManTel;
        public String logisticsTime;
        public String logisticsInfo;
        public String expressNo;
    }

}
