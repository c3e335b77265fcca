package com.torberex.b2b.data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Result of paying for the special-offer membership. openUpStatus 1: paid, under review;
 * 2: opened, with the coupons it brought.
 */
public class SoPayResult extends BaseData {

    private int openUpStatus;
    private String helpHint;
    private String payType;
    private BigDecimal payMoney;
    private List<Coupon> couponList;
    private String couponHint;

    public int getOpenUpStatus() {
        return openUpStatus;
    }

    public String getHelpHint() {
        return helpHint;
    }

    public String getPayType() {
        return payType;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public List<Coupon> getCouponList() {
        return couponList;
    }

    public String getCouponHint() {
        return couponHint;
    }
}
