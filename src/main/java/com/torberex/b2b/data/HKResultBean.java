/*
 * Serializable payment result split into online and wallet parts, each with an amount and a serial
 * number, plus a combined pay amount. All values are strings set and read through plain accessors.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and changes to
 * its members break reading earlier serialized forms.
 */
public final class HKResultBean implements Serializable {
    private String onlineAmount;
    private String payAmount;
    private String paySn;
    private String walletAmount;
    private String walletPaySn;

    public final String getOnlineAmount() {
        return this.onlineAmount;
    }

    public final String getPayAmount() {
        return this.payAmount;
    }

    public final String getPaySn() {
        return this.paySn;
    }

    public final String getWalletAmount() {
        return this.walletAmount;
    }

    public final String getWalletPaySn() {
        return this.walletPaySn;
    }

    public final void setOnlineAmount(String onlineAmount) {
        this.onlineAmount = onlineAmount;
    }

    public final void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public final void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public final void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }

    public final void setWalletPaySn(String walletPaySn) {
        this.walletPaySn = walletPaySn;
    }
}
