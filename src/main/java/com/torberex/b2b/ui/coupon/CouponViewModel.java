/*
 * Exposes coupon data from the CouponRepository singleton to the coupon screens. The first four
 * methods return the repository's streams unchanged, leaving threading and error handling to the
 * caller. mineCoupons, mineHbs, txValidate and txValidate2 instead wrap their streams into a
 * SimpleResult stream that emits progress, then success or fail.
 */
package com.torberex.b2b.ui.coupon;

import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.source.CouponRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CouponViewModel {

    /**
     * Obtained once per instance, so all calls share the repository returned by getInstance.
     */
    private CouponRepository couponRepository = CouponRepository.getInstance();

    public Observable<List<Coupon>> takeCouponList() {
        return couponRepository.takeCouponList();
    }

    Observable<List<Coupon>> merCoupon(String prodno) {
        return couponRepository.merCoupon(prodno);
    }

    Observable<List<Coupon>> memberCouponList(Integer couponStatus) {
        return couponRepository.memberCouponList(couponStatus);
    }

    Observable<Coupon> takeCoupon(Long couponId) {
        return couponRepository.takeCoupon(couponId);
    }

    Observable<SimpleResult> mineCoupons(int couponStatus) {
        // The order of operators matters. subscribeOn moves only the repository call to an io
        // thread, and startWith emits progress first on the subscribing thread. onErrorReturn sits
        // last, so an error from the call or from map ends the stream with one fail item instead
        // of an error. With no observeOn, success and fail arrive on the io thread.
        return couponRepository.memberCouponList(couponStatus)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    Observable<SimpleResult> mineHbs() {
        return couponRepository.mineHbs()
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }
    Observable<SimpleResult> txValidate(String recordId) {
        return couponRepository.txValidate(recordId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }
    Observable<SimpleResult> txValidate2(String recordId) {
        return couponRepository.txValidate2(recordId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }
}
