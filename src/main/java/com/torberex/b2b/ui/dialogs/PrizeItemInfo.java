package com.torberex.b2b.ui.dialogs;

import java.io.Serializable;

/**
 * One row of a prize list: a title and its text; coupons marks a coupon prize (shown with the
 * coupon icon).
 */
public class PrizeItemInfo implements Serializable {
    private String title;
    private String context;
    public boolean coupons;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
