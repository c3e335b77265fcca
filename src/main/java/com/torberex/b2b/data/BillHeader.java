/*
 * Holds the header figures of a monthly bill as strings and flags, and derives whether the bill is
 * settled from remainingAmount alone.
 */
package com.torberex.b2b.data;

import android.text.TextUtils;

// 当月账单头部信息
public class BillHeader {
    //待还账单金额
    private String billAmount;
    //待还账单数量
    private String billCount;
    //已还款金额
    private String hasRepayAmount;

    //利息
    private String interest;
    private boolean isOver;
    //剩余还款账单
    private String remainingAmount;
    //还款日
    private String repaymentDate;

    //是否逾期
    private boolean overdueFlag;

    // 剩余还款金额不为空且不大于0时视为已还清
    public boolean isOver() {
        // Trace: null or "" gives false; "12.5" parses above 0 and gives false; "0" or "-3" gives
        // true. Text that is not a number, such as "abc", makes Double.parseDouble throw
        // NumberFormatException, so remainingAmount must be numeric or empty.
        return TextUtils.isEmpty(getRemainingAmount()) || Double.parseDouble(getRemainingAmount()) > 0 ? false : true;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getBillCount() {
        return billCount;
    }

    public String getHasRepayAmount() {
        return hasRepayAmount;
    }

    public String getInterest() {
        return interest;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    /**
     * Independent of isOver: nothing here derives one flag from the other.
     */
    public boolean isOverdueFlag() {
        return overdueFlag;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillCount(String billCount) {
        this.billCount = billCount;
    }

    public void setHasRepayAmount(String hasRepayAmount) {
        this.hasRepayAmount = hasRepayAmount;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setOverdueFlag(boolean overdueFlag) {
        this.overdueFlag = overdueFlag;
    }

    public void setRemainingAmount(String remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public void setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }
}
