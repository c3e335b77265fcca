package com.torberex.b2b.data;

import hg.l_2;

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

    public final List<String> getStoreIds() {
        return this.storeIds;
    }

    public final void setActivityMainId( String activityMainId) {
        l_2.g(activityMainId, "<set-?>");
        this.activityMainId = activityMainId;
    }

    public final void setLotteryStr( String lotteryStr) {
        l_2.g(lotteryStr, "<set-?>");
        this.lotteryStr = lotteryStr;
    }

    public final void setStoreIds( List<String> storeIds) {
        l_2.g(storeIds, "<set-?>");
        this.storeIds = storeIds;
    }
}
