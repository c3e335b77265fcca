package com.torberex.b2b.event;

import com.torberex.b2b.ui.merchandisedetail.ItemDetail;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 详情组合页-组合信息上报
 */
public final class TCAddCartEvent {
    private double tcNum;
    private ItemDetail.ItemCombo item;
    private boolean isMinus;

    /**
     * item goes through Intrinsics.checkNotNullParameter here and in setItem. tcNum is stored
     * exactly as given, with no rounding or sign check, and isMinus is kept separately.
     */
    public TCAddCartEvent(double tcNum, ItemDetail.ItemCombo item, boolean isMinus) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.tcNum = tcNum;
        this.item = item;
        this.isMinus = isMinus;
    }

    public final ItemDetail.ItemCombo getItem() {
        return this.item;
    }

    public final double getTcNum() {
        return this.tcNum;
    }

    public final boolean isMinus() {
        return this.isMinus;
    }

    public final void setItem(ItemDetail.ItemCombo item) {
        Intrinsics.checkNotNullParameter(item, "<set-?>");
        this.item = item;
    }

    public final void setMinus(boolean isMinus) {
        this.isMinus = isMinus;
    }

    public final void setTcNum(double tcNum) {
        this.tcNum = tcNum;
    }
}
