/*
 * Holds electronic bank account data: company name, account number and balance, the bound account
 * in full and in masked form, the bank name, plus a message, a record id, a logo URL, a phone code
 * and a name. It extends BaseData and overrides getStatus and setStatus to read and write the
 * status field it inherits. Everything else is stored as given without checks.
 */
package com.torberex.b2b.data;

public class EBankAccountInfo extends BaseData {
    // 公司名称
    private String cifName;
    // 电子户账号
    private String eAcNo;
    // 电子户余额
    private String eAcBalance;
    // 电子户签约账号
    private String bankAcNo;
    // 绑定的账号(模糊)
    private String bankAcNoStr;
    // 绑定账号所属银行
    private String bankName;

    private String msg;

    private String recordId;

    private String logoUrl;

    private String cifPhoneCode;

    private String ebankName;

    public String getCifName() {
        return cifName;
    }

    /**
     * The accessor pair is named geteAcNo and seteAcNo around the field eAcNo, so renaming either
     * one changes the property name seen by any getter-based tooling.
     */
    public String geteAcNo() {
        return eAcNo;
    }

    public String geteAcBalance() {
        return eAcBalance;
    }

    public String getBankAcNo() {
        return bankAcNo;
    }

    public String getBankAcNoStr() {
        return bankAcNoStr;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * status is not declared in this class, so this reads the field inherited from BaseData, which
     * must stay accessible here.
     */
    @Override
    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getCifPhoneCode() {
        return cifPhoneCode;
    }

    public String getEbankName() {
        return ebankName;
    }

    public void setCifName(String cifName) {
        this.cifName = cifName;
    }

    public void seteAcNo(String eAcNo) {
        this.eAcNo = eAcNo;
    }

    public void seteAcBalance(String eAcBalance) {
        this.eAcBalance = eAcBalance;
    }

    public void setBankAcNo(String bankAcNo) {
        this.bankAcNo = bankAcNo;
    }

    public void setBankAcNoStr(String bankAcNoStr) {
        this.bankAcNoStr = bankAcNoStr;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Writes the inherited field directly, so getStatus on the same object returns the new value.
     */
    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setCifPhoneCode(String cifPhoneCode) {
        this.cifPhoneCode = cifPhoneCode;
    }

    public void setEbankName(String ebankName) {
        this.ebankName = ebankName;
    }
}
