/*
 * Implements CouponDataSource over the coupon endpoints of Api.apiService and returns a single
 * lazily created shared instance. Each method forwards its arguments to one service call and
 * composes ResourceTransformer, so callers get the data type instead of the Resource wrapper. The
 * only conversion done here is from boolean flags to the integers 1 and 0.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.CartCoupon;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.CouponChooseResult;
import com.torberex.b2b.data.Hbs;
import com.torberex.b2b.data.TXValidate;
import com.torberex.b2b.data.source.CouponDataSource;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import java.util.List;

import io.reactivex.Observable;

public class CouponRemoteDataSource implements CouponDataSource {
    /**
     * Created on the first getInstance call and reused for every later call.
     */
    private static CouponRemoteDataSource INSTANCE;

    public static CouponRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CouponRemoteDataSource();
        }
        return INSTANCE;
    }

    private CouponRemoteDataSource() {

    }

    @Override
    public Observable<CartCoupon> cartCoupon() {
        return Api.apiService.cartCoupon().compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<List<CartMerchandise>> couponMerchandise(String couponId) {
        return Api.apiService.couponMerchandise(couponId).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<Hbs> mineHbs() {
        return Api.apiService.mineHbs().compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<TXValidate> txValidate(String couponIds) {
        return Api.apiService.txValidate(couponIds).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<TXValidate> txValidate2(String couponIds) {
        return Api.apiService.txValidate2(couponIds).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<CouponChooseResult> getCouponCheckedResult(String id, String merchandiseId
            , String companyId, boolean isChecked) {
        // isChecked is sent as an integer: true becomes 1 and false becomes 0.
        return Api.apiService.getCouponCheckedResult(id, merchandiseId, companyId, isChecked ? 1 : 0).compose(new ResourceTransformer<>());
    }


    @Override
    public Observable<CouponChooseResult> getCouponUseToOrderList(String ids, boolean isUse) {
        // isUse is mapped the same way, 1 for true and 0 for false; ids is sent as given.
        return Api.apiService.getCouponUseToOrderList(ids, isUse ? 1 : 0).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<List<Coupon>> memberCouponList(Integer memberId) {
        // memberId is a boxed Integer and is passed through without a null check.
        return Api.apiService.memberCouponList(memberId).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<List<Coupon>> merCoupon(String storeId) {
        return Api.apiService.merCoupon(storeId).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<Coupon> takeCoupon(Long couponId) {
        return Api.apiService.takeCoupon(couponId).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<List<Coupon>> takeCouponList() {
        return Api.apiService.takeCouponList().compose(new ResourceTransformer<>());
    }

}
