/*
 * Places one CouponDataSource behind the coupon interface and forwards every call to it unchanged
 * with the same arguments. The shared instance wraps CouponRemoteDataSource, so by default each
 * call ends up at the Api service. A different source, such as a fake, can be passed to the
 * constructor instead; the repository adds no logic of its own, so results and errors come
 * straight from that source.
 */
package com.torberex.b2b.data.source.coupon;

import com.torberex.b2b.data.CartCoupon;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.CouponChooseResult;

import io.reactivex.Observable;

import java.util.List;

public class CouponRepository implements CouponDataSource {
    
    /**
     * The shared instance, created lazily by getInstance.
     */
    private static CouponRepository INSTANCE = null;
    
    /**
     * The delegate that receives every call. It is set once in the constructor and never
     * reassigned.
     */
    private CouponDataSource mCouponDataSource;
    
    /**
     * A null delegate is accepted here but makes every later method call throw
     * NullPointerException.
     */
    public CouponRepository(CouponDataSource couponDataSource) {
        mCouponDataSource = couponDataSource;
    }
    
    /**
     * Creates the shared repository on the first call around the remote singleton. It then keeps
     * returning that same repository.
     */
    public static CouponRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CouponRepository(CouponRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }
    
    @Override
    public Observable<List<Coupon>> takeCouponList() {
        return mCouponDataSource.takeCouponList();
    }
    
    @Override
    public Observable<List<Coupon>> memberCouponList(Integer status) {
        return mCouponDataSource.memberCouponList(status);
    }
    
    @Override
    public Observable<Coupon> takeCoupon(Long couponId) {
        return mCouponDataSource.takeCoupon(couponId);
    }
    
    @Override
    public Observable<CouponChooseResult> getCouponUseToOrderList(String orderInfoStr) {
        // The order information string is forwarded untouched to the delegate.
        return mCouponDataSource.getCouponUseToOrderList(orderInfoStr);
    }

    @Override
    public Observable<List<Coupon>> merCoupon(String merchantId) {
        return mCouponDataSource.merCoupon(merchantId);
    }

    @Override
    public Observable<CouponChooseResult> getCouponCheckedResult(String orderId, String couponId, String merchantId) {
        // All three ids are passed on in the same order.
        return mCouponDataSource.getCouponCheckedResult(orderId, couponId, merchantId);
    }

    @Override
    public Observable<CartCoupon> cartCoupon() {
        return mCouponDataSource.cartCoupon();
    }

    @Override
    public Observable<List<CartMerchandise>> couponMerchandise(String couponId) {
        return mCouponDataSource.couponMerchandise(couponId);
    }
}
