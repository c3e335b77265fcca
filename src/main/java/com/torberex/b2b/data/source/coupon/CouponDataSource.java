/*
 * Declares the coupon operations: listing coupons that can be taken, listing a member's coupons by
 * status, taking one coupon, and choosing or checking coupons for an order. It also covers a
 * merchant's coupons, the cart's coupons and the goods a coupon applies to, each returned as an
 * RxJava Observable.
 */
package com.torberex.b2b.data.source.coupon;

import com.torberex.b2b.data.CartCoupon;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.CouponChooseResult;

import io.reactivex.Observable;

import java.util.List;

public interface CouponDataSource {
    Observable<List<Coupon>> takeCouponList();

    Observable<List<Coupon>> memberCouponList(Integer status);

    Observable<Coupon> takeCoupon(Long couponId);

    Observable<CouponChooseResult> getCouponUseToOrderList(String orderInfoStr);

    Observable<List<Coupon>> merCoupon(String merchantId);

    Observable<CouponChooseResult> getCouponCheckedResult(String orderId, String couponId, String merchantId);

    Observable<CartCoupon> cartCoupon();

    Observable<List<CartMerchandise>> couponMerchandise(String couponId);
}
