/*
 * Contract for coupon queries and actions, each returning an RxJava Observable. It covers listing
 * and claiming coupons, working out which coupons apply to a cart or order, and validating codes
 * through txValidate and txValidate2. CouponRepository implements it by forwarding to another
 * implementation.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.CartCoupon;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.CouponChooseResult;
import com.torberex.b2b.data.Hbs;
import com.torberex.b2b.data.TXValidate;

import java.util.List;

import io.reactivex.Observable;

public interface CouponDataSource {

    Observable<List<Coupon>> merCoupon(String merId);

    Observable<Hbs> mineHbs();

    Observable<CartCoupon> cartCoupon();

    /**
     * The same fromRecharge flag also appears on getCouponUseToOrderList; both pass it through
     * together with an order id.
     */
    Observable<CouponChooseResult> getCouponCheckedResult(String couponId, String merId, String orderId, boolean fromRecharge);

    Observable<List<CartMerchandise>> couponMerchandise(String couponId);

    Observable<Coupon> takeCoupon(Long couponId);

    Observable<List<Coupon>> takeCouponList();

    Observable<TXValidate> txValidate(String so);

    Observable<TXValidate> txValidate2(String so);

    Observable<CouponChooseResult> getCouponUseToOrderList(String so, boolean fromRecharge);

    /**
     * CouponRepository names this same Integer argument ruleYxwCouponFlag and forwards it
     * unchanged.
     */
    Observable<List<Coupon>> memberCouponList(Integer page);


}
