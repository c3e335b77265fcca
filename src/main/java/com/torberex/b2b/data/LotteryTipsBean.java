/*
 * Carries a lottery text, an activity id and a list of store ids. Each field starts non-null, and
 * each setter rejects null through Kotlin's parameter check, so every getter returns a non-null
 * value.
 */
package com.torberex.b2b.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LotteryTipsBean {

    private String lotteryStr = "";
    private String activityMainId = "";
    private List<String> storeIds = new ArrayList();

    public final String getActivityMainId() {
        return this.activityMainId;
    }

    public final String getLotteryStr() {
        return this.lotteryStr;
    }

    /**
     * Returns the live list, so changes made through the result change this bean.
     */
    public final List<String> getStoreIds() {
        return this.storeIds;
    }

    public final void setActivityMainId( String activityMainId) {
        Intrinsics.checkNotNullParameter(activityMainId, "<set-?>");
        this.activityMainId = activityMainId;
    }

    public final void setLotteryStr( String lotteryStr) {
        Intrinsics.checkNotNullParameter(lotteryStr, "<set-?>");
        this.lotteryStr = lotteryStr;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public final void setStoreIds( List<String> storeIds) {
        Intrinsics.checkNotNullParameter(storeIds, "<set-?>");
        this.storeIds = storeIds;
    }
}
