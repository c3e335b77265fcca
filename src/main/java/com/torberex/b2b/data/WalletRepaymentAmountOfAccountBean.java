/*
 * Plain mutable holder of four string values for a wallet repayment: a pay amount, a wallet pay
 * amount, an online amount still needed and a repayment order code, each with a getter and a
 * setter.
 */
package com.torberex.b2b.data;

public final class WalletRepaymentAmountOfAccountBean {
    /**
     * All fields start null. No value is parsed or checked, so the amounts stay as the given text
     * and nothing enforces any relation between them.
     */
    private String needPayAmountOfOnline;
    private String payAmount;
    private String payAmountOfWallet;
    private String repaymentOrderCode;

    public final String getNeedPayAmountOfOnline() {
        return this.needPayAmountOfOnline;
    }

    public final String getPayAmount() {
        return this.payAmount;
    }

    public final String getPayAmountOfWallet() {
        return this.payAmountOfWallet;
    }

    public final String getRepaymentOrderCode() {
        return this.repaymentOrderCode;
    }

    public final void setNeedPayAmountOfOnline(String needPayAmountOfOnline) {
        this.needPayAmountOfOnline = needPayAmountOfOnline;
    }

    public final void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public final void setPayAmountOfWallet(String payAmountOfWallet) {
        this.payAmountOfWallet = payAmountOfWallet;
    }

    public final void setRepaymentOrderCode(String repaymentOrderCode) {
        this.repaymentOrderCode = repaymentOrderCode;
    }
}
