/*
 * Lists cards for recharge, with two flags for whether credit and debit cards are accepted. Both
 * flags default to false and the list to null until set.
 */
package com.torberex.b2b.vo;

import java.util.List;

public class RechargeBankVo {

    private List<Card> cards;

    private boolean isSupportCredit;

    private boolean isSupportDebit;

    public List<Card> getCards() {
        return cards;
    }

    public void setCards(List<Card> cards) {
        this.cards = cards;
    }

    public boolean isSupportCredit() {
        return isSupportCredit;
    }

    public void setSupportCredit(boolean supportCredit) {
        isSupportCredit = supportCredit;
    }

    public boolean isSupportDebit() {
        return isSupportDebit;
    }

    public void setSupportDebit(boolean supportDebit) {
        isSupportDebit = supportDebit;
    }
}
