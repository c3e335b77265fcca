/*
 * Holds one repayment's breakdown as strings: card amount and card id, the eAc amount, the total
 * repayment amount and its date, each with a plain getter and setter.
 */
package com.torberex.b2b.data;

public class RepaymentDetail extends BaseData {
    /**
     * Amounts are strings, so any arithmetic or comparison needs them parsed first.
     */
    private String cardAmount;
    private String cardId;
    /**
     * The accessors spell this field getEAcAmount and setEAcAmount, with a capital E, so callers
     * must use that casing.
     */
    private String eAcAmount;
    private String repaymentAmount;

    public String getCardAmount() {
        return cardAmount;
    }

    public String getCardId() {
        return cardId;
    }

    public String getEAcAmount() {
        return eAcAmount;
    }

    public String getRepaymentAmount() {
        return repaymentAmount;
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    private String repaymentDate;

    public void setCardAmount(String cardAmount) {
        this.cardAmount = cardAmount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setEAcAmount(String eAcAmount) {
        this.eAcAmount = eAcAmount;
    }

    public void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public void setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }
}
