package com.torberex.b2b.data;

/**
 * A bank the supply-chain finance product supports, with its logo and rate note.
 */
public class Bank {

    private String bankName;
    private String rate;
    private String url;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
