/*
 * Describes how a payment is split between wallet balance and online payment, and converts that
 * split to and from JSON. Companion.buildVo reads the wallet balance, asks computePayAmount for
 * the online and wallet parts, and fills a new instance. toJsonStr and translateVo then carry it
 * as a string through the shared Api.gson instance. All amounts are strings, parsed with MathUtils
 * and formatted with PriceFormatUtils.
 */
package com.torberex.b2b.vo;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Wallet;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.utils.PriceFormatUtils;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WalletPayZQ implements Serializable {
    /**
     * Single shared helper instance; the marker argument only selects the public constructor.
     */
    public static final Companion Companion = new Companion(null);

    private String[] hkcode;
    private String onlinePayAmount;
    private String payAmount;
    private String walletPayAmount;
    private String walletPaySn;

    public final String[] getHkcode() {
        return hkcode;
    }

    public final String getOnlinePayAmount() {
        return onlinePayAmount;
    }

    public final String getPayAmount() {
        return payAmount;
    }

    public final String getWalletPayAmount() {
        return walletPayAmount;
    }

    public final String getWalletPaySn() {
        return walletPaySn;
    }

    public final void setHkcode(String[] hkcode) {
        this.hkcode = hkcode;
    }

    public final void setOnlinePayAmount(String onlinePayAmount) {
        this.onlinePayAmount = onlinePayAmount;
    }

    public final void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public final void setWalletPayAmount(String walletPayAmount) {
        this.walletPayAmount = walletPayAmount;
    }

    public final void setWalletPaySn(String walletPaySn) {
        this.walletPaySn = walletPaySn;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns {online part, wallet part}. If the total fits in the balance, the wallet pays
         * all of it: total 80 with balance 100 gives online 0.00 and wallet 80. Otherwise the
         * wallet is used up and the rest goes online: total 100 with balance 30 gives online 70
         * and wallet 30, each passed through formatPrice.
         */
        private final String[] computePayAmount(String totalPrice, Wallet walletBean) {
            double total = MathUtils.Str2Double(totalPrice);
            if (total <= MathUtils.Str2Double(walletBean == null ? null : walletBean.getWalletBalance())) {
                String[] amounts = new String[2];
                amounts[0] = "0.00";
                String totalText = PriceFormatUtils.formatPrice(total, false);
                // Throws NullPointerException if formatPrice returned null, so neither slot of the
                // array is left null.
                Intrinsics.checkNotNullExpressionValue(totalText, "formatPrice(total,false)");
                amounts[1] = totalText;
                return amounts;
            }
            String online = MathUtils.subtractNum(totalPrice, walletBean == null ? null : walletBean.getWalletBalance());
            String[] amounts = new String[2];
            String onlineText = PriceFormatUtils.formatPrice(online);
            Intrinsics.checkNotNullExpressionValue(onlineText, "formatPrice(online)");
            amounts[0] = onlineText;
            String walletText = PriceFormatUtils.formatPrice(walletBean == null ? null : walletBean.getWalletBalance());
            Intrinsics.checkNotNullExpressionValue(walletText, "formatPrice(walletBean?.walletBalance)");
            amounts[1] = walletText;
            return amounts;
        }

        /**
         * Returns null unless the parsed balance is above zero, so callers must handle a missing
         * split; a null hkCode becomes a one-element array holding an empty string.
         */
        public final WalletPayZQ buildVo(String payAmount, Wallet walletBean, String hkCode) {
            WalletPayZQ walletPayZQ = null;
            if (MathUtils.Str2Double(walletBean == null ? null : walletBean.getWalletBalance()) > 0.0d) {
                WalletPayZQ vo = new WalletPayZQ();
                vo.setHkcode(new String[]{hkCode == null ? "" : hkCode});
                String[] arr = computePayAmount(payAmount, walletBean);
                vo.setOnlinePayAmount(arr[0]);
                vo.setWalletPayAmount(arr[1]);
                vo.setPayAmount(payAmount);
                walletPayZQ = vo;
            }
            return walletPayZQ;
        }

        /**
         * Null input gives null rather than Gson's JSON text for null.
         */
        public final String toJsonStr(WalletPayZQ payZQ) {
            String json;
            return (payZQ == null || (json = Api.gson.toJson(payZQ)) == null) ? null : json;
        }

        /**
         * Returns null for input that ObjectUtils.isNotEmpty rejects; otherwise it parses with
         * Gson, which throws on malformed JSON.
         */
        public final WalletPayZQ translateVo(String payAmountZQ) {
            if (!ObjectUtils.isNotEmpty(payAmountZQ)) {
                return null;
            }
            Intrinsics.checkNotNull(payAmountZQ);
            return Api.gson.fromJson(payAmountZQ, WalletPayZQ.class);
        }
    }
}
