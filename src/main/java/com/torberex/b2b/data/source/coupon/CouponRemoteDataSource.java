/*
 * Carries out every coupon operation by calling the matching method on the static Api.apiService
 * with the same arguments. Each result is passed through a new ResourceTransformer before it is
 * returned. The class holds no state besides its singleton, so repeated calls do not share or
 * cache any data. Each call builds a separate observable, and it is the caller's subscription that
 * drives the request.
 */
package com.torberex.b2b.data.source.coupon;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.CartCoupon;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.CouponChooseResult;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

import java.util.List;

public class CouponRemoteDataSource implements CouponDataSource {
    
    private static CouponRemoteDataSource INSTANCE = null;
    
    /**
     * The constructor is private, so instances come only from getInstance.
     */
    private CouponRemoteDataSource() {
    }
    
    /**
     * Creates the single instance on the first call. Every later call returns that same instance.
     */
    public static CouponRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CouponRemoteDataSource();
        }
        return INSTANCE;
    }
    
    @Override
    public Observable<List<Coupon>> takeCouponList() {
        // Reads Api.apiService when the method runs, so that service must already be set up before
        // any coupon method is called.
        return Api.apiService.takeCouponList().compose(new ResourceTransformer<>());
    }
    
    @Override
    public Observable<List<Coupon>> memberCouponList(Integer status) {
        // The status Integer is forwarded as given, including null.
        return Api.apiService.memberCouponList(status).compose(new ResourceTransformer<>());
    }
    
    @Override
    public Observable<Coupon> takeCoupon(Long couponId) {
        return Api.apiService.takeCoupon(couponId).compose(new ResourceTransformer<>());
    }
    
    @Override
    public Observable<CouponChooseResult> getCouponUseToOrderList(String orderInfoStr) {
        // The order information arrives as one prepared string and is passed along without any
        // parsing.
        return Api.apiService.getCouponUseToOrderList(orderInfoStr).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<List<Coupon>> merCoupon(String merchantId) {
        return Api.apiService.merCoupon(merchantId).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<CouponChooseResult> getCouponCheckedResult(String orderId, String couponId, String merchantId) {
        // The order, coupon and merchant ids are forwarded as strings in the same order, with no
        // checks.
        return Api.apiService.getCouponCheckedResult(orderId, couponId, merchantId).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<CartCoupon> cartCoupon() {
        return Api.apiService.cartCoupon().compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<List<CartMerchandise>> couponMerchandise(String couponId) {
        // The coupon id is forwarded unchanged.
        return Api.apiService.couponMerchandise(couponId).compose(new ResourceTransformer<>());
    }
}
