package com.torberex.b2b.ui.merchandisedetail;

import java.io.Serializable;

/**
 * Plain holder; all fields are strings and stay null until set.
 */
public final class GiftVO implements Serializable {
    private String activityMainId;
    /**
     * Stored as a string, not a number.
     */
    private String enoughMoneyLimit;
    private String giftImageUrl;
    private String giftName;

    public final String getActivityMainId() {
        return this.activityMainId;
    }

    public final String getEnoughMoneyLimit() {
        return this.enoughMoneyLimit;
    }

    public final String getGiftImageUrl() {
        return this.giftImageUrl;
    }

    public final String getGiftName() {
        return this.giftName;
    }

    public final void setActivityMainId(String str) {
        this.activityMainId = str;
    }

    public final void setEnoughMoneyLimit(String str) {
        this.enoughMoneyLimit = str;
    }

    public final void setGiftImageUrl(String str) {
        this.giftImageUrl = str;
    }

    public final void setGiftName(String str) {
        this.giftName = str;
    }
}
