/*
 * Coupon repository that forwards every CouponDataSource call unchanged to a wrapped source.
 * getInstance lazily creates one shared instance around CouponRemoteDataSource. The public
 * constructor accepts any other CouponDataSource, such as a fake in tests. No caching, threading
 * or transformation is added, so results, errors and scheduling all come from the wrapped source.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.CartCoupon;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.CouponChooseResult;
import com.torberex.b2b.data.Hbs;
import com.torberex.b2b.data.TXValidate;
import com.torberex.b2b.data.source.remote.CouponRemoteDataSource;

import java.util.List;

import io.reactivex.Observable;

public class CouponRepository implements CouponDataSource {

    /**
     * Set once in the constructor and never reassigned; every method delegates to it.
     */
    private CouponDataSource mCouponDataSource;

    private static CouponRepository INSTANCE;

    /**
     * Instances built here are independent of the shared one returned by getInstance.
     */
    public CouponRepository(CouponDataSource couponDataSource) {
        mCouponDataSource = couponDataSource;
    }

    public static CouponRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CouponRepository(CouponRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    @Override
    public Observable<List<Coupon>> merCoupon(String merId) {
        return mCouponDataSource.merCoupon(merId);
    }

    @Override
    public Observable<Hbs> mineHbs() {
        return mCouponDataSource.mineHbs();
    }

    @Override
    public Observable<CartCoupon> cartCoupon() {
        return mCouponDataSource.cartCoupon();
    }

    @Override
    public Observable<CouponChooseResult> getCouponCheckedResult(String couponId, String merId, String orderId, boolean fromRecharge) {
        return mCouponDataSource.getCouponCheckedResult(couponId, merId, orderId, fromRecharge);
    }

    @Override
    public Observable<List<CartMerchandise>> couponMerchandise(String orderId) {
        return mCouponDataSource.couponMerchandise(orderId);
    }

    @Override
    public Observable<Coupon> takeCoupon(Long id) {
        return mCouponDataSource.takeCoupon(id);
    }

    @Override
    public Observable<List<Coupon>> takeCouponList() {
        return mCouponDataSource.takeCouponList();
    }

    @Override
    public Observable<TXValidate> txValidate(String code) {
        return mCouponDataSource.txValidate(code);
    }

    @Override
    public Observable<TXValidate> txValidate2(String code) {
        return mCouponDataSource.txValidate2(code);
    }

    @Override
    public Observable<CouponChooseResult> getCouponUseToOrderList(String orderId, boolean fromRecharge) {
        return mCouponDataSource.getCouponUseToOrderList(orderId, fromRecharge);
    }

    @Override
    public Observable<List<Coupon>> memberCouponList( Integer ruleYxwCouponFlag) {
        return mCouponDataSource.memberCouponList( ruleYxwCouponFlag);
    }

}
