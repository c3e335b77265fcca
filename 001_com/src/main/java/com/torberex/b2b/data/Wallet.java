package com.torberex.b2b.data;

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
