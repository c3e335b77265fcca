/*
 * Event that pairs a discount-detail result with the chosen coupon ids and an isMaxYH flag. All
 * three fields are public and are assigned by the constructor.
 */
package com.torberex.b2b.ui.neworderconfirm;

import com.torberex.b2b.data.DiscountDetailResult;

import java.util.ArrayList;

public class CouponRefrashEvent {
    public DiscountDetailResult discountDetailResult;
    public ArrayList<String> couponIds;
    public boolean isMaxYH;


    public CouponRefrashEvent(DiscountDetailResult result, ArrayList<String> strings, boolean isMaxYH) {
        this.discountDetailResult = result;
        this.couponIds = strings;
        this.isMaxYH = isMaxYH;
    }
}
