/*
 * Builds screen-state models that pair the page's content, empty, error or progress display with a
 * coupon result.
 */
package com.torberex.b2b.ui.coupon.CouponChoose;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CouponChooseResult;
import com.torberex.b2b.ui.ProgressUiModelNew;

public class CouponChooseUiModel extends ProgressUiModelNew {

    private CouponChooseResult couponChooseResult;

    /**
     * Checks the coupon list the view model builds, so a response with only unusable coupons still
     * has a header and coupons there and shows as content.
     */
    public static CouponChooseUiModel success(CouponChooseResult result) {
        CouponChooseUiModel uiModel = new CouponChooseUiModel();
        if (ObjectUtils.isEmpty(result.getCouponList())) {
            uiModel.showEmpty1(R.drawable.ic_empty_3, "暂无可用优惠券", false);
        } else {
            uiModel.showContent1();
        }
        uiModel.couponChooseResult = result;
        return uiModel;
    }

    public static CouponChooseUiModel fail(Throwable throwable) {
        CouponChooseUiModel uiModel = new CouponChooseUiModel();
        uiModel.showEmpty1(R.drawable.error, "网络异常", true);
        return uiModel;
    }

    public static CouponChooseUiModel progress() {
        CouponChooseUiModel uiModel = new CouponChooseUiModel();
        uiModel.showProgress1();
        return uiModel;
    }

    /**
     * A progress state that also keeps the content visible, so loading can appear over data
     * already on screen.
     */
    static CouponChooseUiModel reProgress() {
        CouponChooseUiModel uiModel = progress();
        uiModel.setShowContent(true);
        return uiModel;
    }

    public CouponChooseResult getCouponChooseResult() {
        return couponChooseResult;
    }

    public void setCouponChooseResult(CouponChooseResult couponChooseResult) {
        this.couponChooseResult = couponChooseResult;
    }
}
