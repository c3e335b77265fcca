/*
 * Holds two separate flags for credit and debit card support. Both default to false until set, and
 * setting one never changes the other.
 */
package com.torberex.b2b.data;

public class SupportCard {
    private boolean isSupportCredit;
    private boolean isSupportDebit;

    public boolean isSupportCredit() {
        return this.isSupportCredit;
    }

    public boolean isSupportDebit() {
        return this.isSupportDebit;
    }

    public void setSupportCredit(boolean supportCredit) {
        this.isSupportCredit = supportCredit;
    }

    public void setSupportDebit(boolean supportDebit) {
        this.isSupportDebit = supportDebit;
    }
}
