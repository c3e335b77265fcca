/*
 * Holds six coupon counts, one total and five per-category figures, as strings that start empty
 * and can be read and replaced one at a time. Every setter passes its argument through Kotlin's
 * Intrinsics.checkNotNullParameter, which throws on null. A field therefore only ever holds its
 * initial empty string or a non-null value a caller supplied.
 */
package com.torberex.b2b.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * 优惠券数量
 */
public final class MineCouponNumBean {

    private String crossStoreNum = ""; // 可使用平台所有商城

    private String freeShippingNum = ""; // 免配送费专享券

    private String platFormNum = ""; // 平台券

    private String storeBrandNum = ""; // 品牌券

    private String storeNum = ""; // 可使用自营商城

    /**
     * The total is stored as given, not summed from the other five, so it can differ from their
     * sum when the figures it is set from disagree.
     */
    private String totalNum = ""; // 全部券

    public final String getCrossStoreNum() {
        return this.crossStoreNum;
    }

    public final String getFreeShippingNum() {
        return this.freeShippingNum;
    }

    public final String getPlatFormNum() {
        return this.platFormNum;
    }

    public final String getStoreBrandNum() {
        return this.storeBrandNum;
    }

    public final String getStoreNum() {
        return this.storeNum;
    }

    public final String getTotalNum() {
        return this.totalNum;
    }

    public final void setCrossStoreNum(String crossStoreNum) {
        // Throws before the assignment when the argument is null, so the old count stays in place.
        Intrinsics.checkNotNullParameter(crossStoreNum, "<set-?>");
        this.crossStoreNum = crossStoreNum;
    }

    public final void setFreeShippingNum(String freeShippingNum) {
        Intrinsics.checkNotNullParameter(freeShippingNum, "<set-?>");
        this.freeShippingNum = freeShippingNum;
    }

    public final void setPlatFormNum(String platFormNum) {
        Intrinsics.checkNotNullParameter(platFormNum, "<set-?>");
        this.platFormNum = platFormNum;
    }

    public final void setStoreBrandNum(String storeBrandNum) {
        Intrinsics.checkNotNullParameter(storeBrandNum, "<set-?>");
        this.storeBrandNum = storeBrandNum;
    }

    public final void setStoreNum(String storeNum) {
        Intrinsics.checkNotNullParameter(storeNum, "<set-?>");
        this.storeNum = storeNum;
    }

    public final void setTotalNum(String totalNum) {
        Intrinsics.checkNotNullParameter(totalNum, "<set-?>");
        this.totalNum = totalNum;
    }
}
