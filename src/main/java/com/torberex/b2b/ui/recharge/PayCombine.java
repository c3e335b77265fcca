/*
 * Serializable holder of one store's repayment limits, read and written through plain getters and
 * setters. It enforces no relation between the two amounts, and every field stays null until set.
 */
package com.torberex.b2b.ui.recharge;

import java.io.Serializable;

/**
 * One store of a combined repayment: sent as an entry of "storeInfoList" and "mergeRepaymentList".
 * Amounts are decimal strings.
 */
public final class PayCombine implements Serializable {
    private String storeId;
    private String storeName;
    private String maxRepaymentAmount;
    private String minRepaymentAmount;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getMaxRepaymentAmount() {
        return maxRepaymentAmount;
    }

    public void setMaxRepaymentAmount(String maxRepaymentAmount) {
        this.maxRepaymentAmount = maxRepaymentAmount;
    }

    public String getMinRepaymentAmount() {
        return minRepaymentAmount;
    }

    public void setMinRepaymentAmount(String minRepaymentAmount) {
        this.minRepaymentAmount = minRepaymentAmount;
    }
}
