/*
 * Holds a store's bank account details as strings: a bankName/bankNo pair, a
 * bankPublicName/bankPublicNo pair, a storeId and a support value. Every field starts null and
 * changes only through its setter.
 */
package com.torberex.b2b.data;

// 获取店铺对公账户信息 返回
public final class StorePublicCardInfo {
    private String bankName;
    private String bankNo;
    private String bankPublicName;
    private String bankPublicNo;
    /**
     * This is a String, not a boolean, even though its accessors use the isSupport/setSupport
     * naming pattern, so callers compare its text rather than test a flag.
     */
    private String isSupport;
    private String storeId;

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBankNo() {
        return this.bankNo;
    }

    public final String getBankPublicName() {
        return this.bankPublicName;
    }

    public final String getBankPublicNo() {
        return this.bankPublicNo;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String isSupport() {
        return this.isSupport;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public final void setBankPublicName(String bankPublicName) {
        this.bankPublicName = bankPublicName;
    }

    public final void setBankPublicNo(String bankPublicNo) {
        this.bankPublicNo = bankPublicNo;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setSupport(String isSupport) {
        this.isSupport = isSupport;
    }
}
