/*
 * Both values are strings with getters only; nothing in the class sets them, so they stay null
 * unless filled from outside.
 */
package com.torberex.b2b.ui.orderdetailnew;

import java.io.Serializable;

/**
 * 关联取消的子订单：订单号与金额
 */
public class NewOrderChild implements Serializable {
    private String orderCode;
    private String price;

    public String getOrderCode() {
        return orderCode;
    }

    public String getPrice() {
        return price;
    }
}
