package com.torberex.b2b.data;

import java.util.List;

/**
 * A page of orders.
 */
public class OrderPage {

    private List<OrderList> orderList;

    public List<OrderList> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderList> orderList) {
        this.orderList = orderList;
    }


}
