/*
 * Wraps the coupon repository's two requests in streams that first emit a progress result. After
 * it comes either a success result with its coupon list flattened for display, or a fail result
 * when the request fails, so subscribers do not get onError from the request itself.
 */
package com.torberex.b2b.ui.coupon.CouponChoose;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.CouponChooseResult;
import com.torberex.b2b.data.source.CouponRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CouponChooseViewModel {

    private CouponRepository couponRepository;

    public CouponChooseViewModel() {
        couponRepository = CouponRepository.getInstance();
    }

    /**
     * 获取可用优惠券列表
     * @param isOnlinePay 下单时是否选择在线支付
     */
    public Observable<SimpleResult> getCouponUseToOrderList(String cartIds, boolean isOnlinePay) {
        // startWith puts the progress result ahead of the response, and onErrorReturn turns a
        // failure into a fail result that ends the stream normally.
        return couponRepository.getCouponUseToOrderList(cartIds, isOnlinePay)
                .subscribeOn(Schedulers.io())
                .map(this::mapCouponChooseUiModel)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    /**
     * 选择优惠券后重新获取优惠券数据
     * @param cartIds 购物车选中商品的id拼接而成，如：123,456,789
     * @param couponId 通过选择后的优惠券id拼接而成，如：123,456,789
     * @param custCouponId 通过选择后的个人优惠券id拼接而成，如：123,456,789
     * @param isOnlinePay 下单时是否选择在线支付
     */
    public Observable<SimpleResult> getCouponCheckedResult(String cartIds, String couponId, String custCouponId, boolean isOnlinePay) {
        return couponRepository.getCouponCheckedResult(cartIds, couponId, custCouponId, isOnlinePay)
                .subscribeOn(Schedulers.io())
                .map(this::mapCouponChooseUiModel)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    /**
     * Mutates the response in place: usable coupons get status 1 or 4 depending on isChoosable. If
     * any unusable coupons exist, one blank Coupon with status 3 is added as their header,
     * followed by those coupons with status 2. For two usable coupons, the second not choosable,
     * and one unusable, the statuses run 1, 4, 3, 2.
     */
    private SimpleResult mapCouponChooseUiModel(CouponChooseResult couponChooseResult) {
        // 列表展示在这里处理成一个list
        List<Coupon> canUseList = couponChooseResult.getCanUseList();
        List<Coupon> notUseList = couponChooseResult.getNotUseList();
        List<Coupon> resultList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(canUseList)) {
            for (Coupon coupon : canUseList) {
                if (coupon.isChoosable()) {
                    coupon.setCouponStatus(1); // 可以选择的优惠券
                } else {
                    coupon.setCouponStatus(4); // 可用但当前不可选
                }
                resultList.add(coupon);
            }
        }

        if (ObjectUtils.isNotEmpty(notUseList)) {
            Coupon coupon1 = new Coupon();
            coupon1.setCouponStatus(3); // 顶部不可用优惠券提示
            resultList.add(coupon1);
            for (Coupon coupon : notUseList) {
                coupon.setCouponStatus(2); // 不可用的优惠券
                resultList.add(coupon);
            }
        }

        couponChooseResult.setCouponList(resultList);
        return SimpleResult.success(couponChooseResult);
    }

}
