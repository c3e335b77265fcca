/*
 * A Serializable bean for a gift offer: its activity id, spending threshold, image URL and name.
 * It offers plain accessors without validation.
 */
package com.torberex.b2b.ui.merchandisedetail;

import java.io.Serializable;

public final class GiftVO implements Serializable {
    private String activityMainId;
    /**
     * The threshold is kept as a string and is not parsed here.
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

    public final void setActivityMainId(String activityMainId) {
        this.activityMainId = activityMainId;
    }

    public final void setEnoughMoneyLimit(String enoughMoneyLimit) {
        this.enoughMoneyLimit = enoughMoneyLimit;
    }

    public final void setGiftImageUrl(String giftImageUrl) {
        this.giftImageUrl = giftImageUrl;
    }

    public final void setGiftName(String giftName) {
        this.giftName = giftName;
    }
}
