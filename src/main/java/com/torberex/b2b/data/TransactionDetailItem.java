package com.torberex.b2b.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the transaction detail list: a month header (item type 1) or a transaction or
 * repayment (item type 2), with the position of the row in its month (itemState 0 first, 1
 * middle, 2 last, other alone).
 */
public class TransactionDetailItem implements MultiItemEntity {

    private int itemType = 2;
    private String yearMonth;
    private int itemState;
    private String transactionType;
    private String transactionSn;
    private String createTime;
    private String payType;
    private String freezeExpense;
    private String walletExpenseText;
    public String trxId;
    public String repayAmount;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransactionSn() {
        return transactionSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getFreezeExpense() {
        return freezeExpense;
    }

    public String getWalletExpenseText() {
        return walletExpenseText;
    }
}
