/*
 * Holds a cart's coupon summary: how many can be claimed, whether to show them in a popup, and the
 * coupons.
 */
package com.torberex.b2b.data;

import java.util.List;

public class CartCoupon extends BaseData {
    private static final long serialVersionUID = 565542549481328260L;
    //可领取数量
    public int count;
    //是否弹popupView展示优惠券
    public boolean showPop;
    //优惠券集合
    public List<Coupon> coupons;

}
