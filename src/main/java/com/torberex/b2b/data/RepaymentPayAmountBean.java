/*
 * Recharge adapter row that reports item type 17 and holds a wallet balance and a repayment amount
 * as strings.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.recharge.RechargeAdapter;

public final class RepaymentPayAmountBean implements RechargeAdapter.IRecharge {

    /**
     * Both amounts start as empty strings, so the getters return "" until set; the setters store
     * whatever they get, null included.
     */
    private String walletBalance = "";
    private String repaymentAmount = "";

    public final String getRepaymentAmount() {
        return this.repaymentAmount;
    }

    @Override
    public int getType() {
        return 17;
    }

    public final String getWalletBalance() {
        return this.walletBalance;
    }

    @Override
    public String getYhAmount() {
        // Always null for this row type.
        return null;
    }

    public final void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public final void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }
}
