/*
 * Offers the wallet as one entry in the recharge list. It holds the balance, sub-account number,
 * amount due and pay info, and decides whether the balance covers the repayment.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.recharge.RechargeAdapter;
import com.torberex.b2b.utils.MathUtils;

public final class RepaymentWalletPay implements RechargeAdapter.IRecharge {
    private PayWayResult payInfo;
    private String walletBalance = "";
    private String subAccountNo = "";
    private String repaymentAmount = "";

    @Override
    public int getType() {
        return 16;
    }

    @Override
    public String getYhAmount() {
        return null;
    }

    /**
     * Parses both strings with MathUtils.Str2Double and allows payment when the balance is at
     * least the amount; e.g. balance "100.50" against amount "80" gives 100.5 >= 80, true, and
     * equal values also pass.
     */
    public final boolean enable() {
        return MathUtils.Str2Double(this.walletBalance) >= MathUtils.Str2Double(this.repaymentAmount);
    }

    public final PayWayResult getPayInfo() {
        return this.payInfo;
    }

    public final String getRepaymentAmount() {
        return this.repaymentAmount;
    }

    public final String getSubAccountNo() {
        return this.subAccountNo;
    }

    public final String getWalletBalance() {
        return this.walletBalance;
    }

    @Override
    public void setAdapterExpand(boolean expand) {
        // delegates to the interface's default implementation
        RechargeAdapter.IRecharge.super.setAdapterExpand(expand);
    }

    public final void setPayInfo(PayWayResult payWayResult) {
        this.payInfo = payWayResult;
    }

    public final void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public final void setSubAccountNo(String subAccountNo) {
        this.subAccountNo = subAccountNo;
    }

    public final void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

}
