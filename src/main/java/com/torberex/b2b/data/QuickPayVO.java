package com.torberex.b2b.data;

/**
 * What a quick payment is for (busiType 0: order, 1: recharge, 2: repayment), its amount and the bound card transaction.
 */
public class QuickPayVO implements java.io.Serializable {

    private int busiType;
    private double money;
    private String orderId;
    private String storeId;
    private String trxId;

    public int getBusiType() {
        return busiType;
    }

    public void setBusiType(int busiType) {
        this.busiType = busiType;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getTrxId() {
        return trxId;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    /** Code of the order whose refund this payment settles. */
    private String backAmountOrderCode;

    public void setBackAmountOrderCode(String backAmountOrderCode) {
        this.backAmountOrderCode = backAmountOrderCode;
    }

    /** Bank of the bound card the payment is made with. */
    private String bankId;

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }
}
