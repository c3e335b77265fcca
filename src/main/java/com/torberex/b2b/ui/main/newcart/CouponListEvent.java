/*
 * Bus message carrying a reloaded coupon list; when error is true, CouponFragment shows its error
 * page and does not read couponList.
 */
package com.torberex.b2b.ui.main.newcart;

import com.torberex.b2b.data.StoreCanTakeConpouResult;

public class CouponListEvent {
    public boolean error;
    public StoreCanTakeConpouResult couponList;

    public CouponListEvent(boolean error, StoreCanTakeConpouResult couponList) {
        this.error = error;
        this.couponList = couponList;
    }
}
