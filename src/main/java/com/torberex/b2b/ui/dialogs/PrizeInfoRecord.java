package com.torberex.b2b.ui.dialogs;

import java.io.Serializable;

/**
 * One entry of the user's own win record in a live lottery.
 */
public class PrizeInfoRecord implements Serializable {
    private String prodName;
    /**
     * "1" marks a coupon prize.
     */
    public String prizeType;

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }
}
