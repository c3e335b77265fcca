package com.torberex.b2b.data;

import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.vo.RechargeItem;

import java.util.List;

/**
 * The wallet pay way with the balances of its accounts.
 */
public class Wallet extends PayWayResult {

    private String walletBalance;
    private String availableBalance;
    public String allBalance;
    public String jztBalance;
    public boolean haveHdSubAcctNo;
    public boolean haveJztSubAcctNo;
    public PayWayResult payInfo;
    public String subAcctNo;
    public String hdSubAcctNo;
    /** Tips shown under the recharge amounts; set after the wallet is loaded. */
    public WalletRechargeWechatTipsBean walletRechargeWechatTipsBean;
    /** Preset recharge amounts, the custom-amount entry last. */
    private List<RechargeItem> itemList;

    /** A wallet row heads the recharge list (RechargeAdapter.RECHARGE_HEADER); the online-pay list sets 23. */
    public Wallet() {
        viewType = 1;
    }

    public List<RechargeItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<RechargeItem> itemList) {
        this.itemList = itemList;
    }

    /** The wallet can pay when its balance covers the amount to pay (payAmount). */
    public boolean isWalletEnable() {
        return MathUtils.Str2Double(walletBalance) >= MathUtils.Str2Double(payAmount);
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }


}
