/*
 * Holds a page of orders; only orderList can be set here, while page and the next-page flag are
 * read-only.
 */
package com.torberex.b2b.data;

import java.util.List;

/**
 * A page of orders.
 */
public class OrderPage {

    private List<OrderList> orderList;
    private int page;
    /**
     * The next-page flag is held as an int, not a boolean.
     */
    private int isHaveNext;

    public List<OrderList> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderList> orderList) {
        this.orderList = orderList;
    }

    public int getPage() {
        return page;
    }

    public int getIsHaveNext() {
        return isHaveNext;
    }


}
