/*
 * Holds two strings for a wallet recharge tip, a tip text and a replacement text, each null until
 * set.
 */
package com.torberex.b2b.data;

public final class WalletRechargeWechatTipsBean {
    private String tips;
    private String replaceTips;


    public final String getReplaceTips() {
        return replaceTips;
    }

    public final String getTips() {
        return tips;
    }

    public final void setReplaceTips(String replaceTips) {
        this.replaceTips = replaceTips;
    }

    public final void setTips(String tips) {
        this.tips = tips;
    }
}
