/*
 * Carries the card, holder and phone details of a quick-pay binding as plain fields with a getter
 * and setter each, except companyId, which is a public field with no accessors. It implements
 * Serializable, so it can be written whole with Java serialization, and every field type it holds
 * is a String or an int.
 */
package com.torberex.b2b.data;

/**
 * Request body of the quick-pay card binding and its SMS confirmation (bankCardType 10: debit, 20: credit).
 */
public class BankCardInfo implements java.io.Serializable {

    private String userId;
    /**
     * Public and without accessors, unlike the other fields, so callers assign and read it
     * directly.
     */
    public String companyId;
    private String bankAccountName;
    private String bankAccountNumber;
    private String bankAccountType;
    /**
     * Starts as 0, which is neither 10 nor 20, so it must be set before the request is sent.
     */
    private int bankCardType;
    private String bankPhoneNumber;
    private String credentialNumber;
    private String cvn2;
    private String validDate;
    private String operationFlag;
    /**
     * Like trxId below, it stays null until set; both belong with the SMS confirmation request the
     * class comment names.
     */
    private String smsCode;
    private String trxId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankAccountType() {
        return bankAccountType;
    }

    public void setBankAccountType(String bankAccountType) {
        this.bankAccountType = bankAccountType;
    }

    public int getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(int bankCardType) {
        this.bankCardType = bankCardType;
    }

    public String getBankPhoneNumber() {
        return bankPhoneNumber;
    }

    public void setBankPhoneNumber(String bankPhoneNumber) {
        this.bankPhoneNumber = bankPhoneNumber;
    }

    public String getCredentialNumber() {
        return credentialNumber;
    }

    public void setCredentialNumber(String credentialNumber) {
        this.credentialNumber = credentialNumber;
    }

    public String getCvn2() {
        return cvn2;
    }

    public void setCvn2(String cvn2) {
        this.cvn2 = cvn2;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getOperationFlag() {
        return operationFlag;
    }

    public void setOperationFlag(String operationFlag) {
        this.operationFlag = operationFlag;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getTrxId() {
        return trxId;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }


}
