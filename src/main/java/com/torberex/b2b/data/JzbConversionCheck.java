/*
 * Serializable answer to a coin exchange check: whether the exchange may proceed, a message and
 * name to show, the coin count and goods number, empty and coupon flags, and an optional Coupon.
 * The fields are independent, and no method keeps them consistent with each other.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public class JzbConversionCheck implements Serializable {

    private int coinCount;
    private String exchangeMsg;
    private String exchangeName;
    private boolean exchangeStatus;
    private int goodsNum;
    /**
     * The getter is isCoupon and the setter setCoupon, so bean tools see a property named coupon.
     * The same pattern applies to isEmpty with setEmpty.
     */
    private boolean isCoupon;
    private boolean isEmpty;
    /**
     * Stays null unless setCouponData is called, even when isCoupon is true, so check it before
     * use.
     */
    private Coupon couponData;


    public int getCoinCount() {
        return coinCount;
    }

    public String getExchangeMsg() {
        return exchangeMsg;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public boolean isCoupon() {
        return isCoupon;
    }

    public Coupon getCouponData() {
        return couponData;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public boolean isExchangeStatus() {
        return exchangeStatus;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setCoupon(boolean coupon) {
        isCoupon = coupon;
    }

    public void setCouponData(Coupon couponData) {
        this.couponData = couponData;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setExchangeMsg(String exchangeMsg) {
        this.exchangeMsg = exchangeMsg;
    }

    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    public void setExchangeStatus(boolean exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }
}
