/*
 * Serializable result of a wallet payment, holding the payment serial, the total online pay
 * amount, a success flag and a repayment failure code.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public final class WalletPayResult implements Serializable {
    private String totalOnlinePayAmount;
    private String paySn;
    /**
     * Defaults to true, so a result whose flag is never set reads as successful; being boxed, it
     * can also be null.
     */
    private Boolean walletPaySuccess = true;
    /**
     * paySn and repaymentFailCode have getters but no setters, so code outside the class cannot
     * assign them directly.
     */
    private Integer repaymentFailCode;

    public final String getPaySn() {
        return paySn;
    }

    public final Integer getRepaymentFailCode() {
        return repaymentFailCode;
    }

    public final String getTotalOnlinePayAmount() {
        return totalOnlinePayAmount;
    }

    public final Boolean getWalletPaySuccess() {
        return walletPaySuccess;
    }

    public final void setTotalOnlinePayAmount(String totalOnlinePayAmount) {
        this.totalOnlinePayAmount = totalOnlinePayAmount;
    }

    public final void setWalletPaySuccess(Boolean walletPaySuccess) {
        this.walletPaySuccess = walletPaySuccess;
    }
}
