/*
 * Wraps one int flag, isCanGetCoupon, which is 0 until set. The getter and setter only read and
 * write it.
 */
package com.torberex.b2b.data;

public class CartExtends  {
    private int isCanGetCoupon;

    public int getIsCanGetCoupon() {
        return this.isCanGetCoupon;
    }

    public void setIsCanGetCoupon(int isCanGetCoupon) {
        this.isCanGetCoupon = isCanGetCoupon;
    }
}
