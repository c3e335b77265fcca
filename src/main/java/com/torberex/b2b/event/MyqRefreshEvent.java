/*
 * Pairs a coupon item, fixed at construction, with a mutable flag.
 */
package com.torberex.b2b.event;

import com.torberex.b2b.data.MYCouponDTO;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyqRefreshEvent {
    private final MYCouponDTO item;
    private boolean clickBestFlag;

    public MyqRefreshEvent(MYCouponDTO item, boolean clickBestFlag) {
        this.item = item;
        this.clickBestFlag = clickBestFlag;
    }

    /**
     * Kotlin default-argument constructor: when mask & 2 is nonzero, clickBestFlag is replaced by
     * false, so mask 2 with true gives false. marker is unused.
     */
    public MyqRefreshEvent(MYCouponDTO item, boolean clickBestFlag, int mask, DefaultConstructorMarker marker) {
        this(item, (mask & 2) != 0 ? false : clickBestFlag);
    }

    public final boolean getClickBestFlag() {
        return this.clickBestFlag;
    }

    public final MYCouponDTO getItem() {
        return this.item;
    }

    public final void setClickBestFlag(boolean clickBestFlag) {
        this.clickBestFlag = clickBestFlag;
    }
}
