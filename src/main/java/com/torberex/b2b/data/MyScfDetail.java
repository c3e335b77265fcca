/*
 * Holds the detail of one credit line: balances and amounts as strings, a due date, a freeze flag,
 * interest, two integer status codes and a list of bills. Each ScfBill carries an amount due, an
 * id, a name, a repayment date, two integer status codes and an overdue flag. All members are
 * stored values with plain getters and setters, and nothing is computed or validated here.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public class MyScfDetail extends BaseData {

    private static final long serialVersionUID = -1878807972360089776L;
    /**
     * The accessors are named geteAcBalance and seteAcBalance with the lowercase e kept, so bean
     * tools read the property as eAcBalance.
     */
    private String eAcBalance;
    /**
     * 商户可支用额度
     */
    private String disbCanAmt;
    /**
     * Stored as a string like the other amounts, so it must be parsed before any arithmetic.
     */
    private String totalAmount;
    /**
     * 支用期限到期日
     */
    private String expirDate;
    /**
     * 冻结标识
     */
    private Boolean freezeFlag;
    /**
     * 利息
     */
    private String interest;
    /**
     * Reads 0 when unset, and this class defines no named values for it.
     */
    private int loanStatus;
    /**
     * 待还款金额
     */
    private String remainingAmountDue;
    /**
     * 还款金额
     */
    private String repayAmt;
    /**
     * Separate from loanStatus; both are plain ints and nothing here ties one to the other.
     */
    private int repaymentStatus;
    /**
     * Null until set. setBillList keeps the caller's list object, not a copy.
     */
    private List<ScfBill> billList;// 账单明细

    public List<ScfBill> getBillList() {
        return billList;
    }

    public void setBillList(List<ScfBill> billList) {
        this.billList = billList;
    }

    public String getDisbCanAmt() {
        return disbCanAmt;
    }

    public void setDisbCanAmt(String disbCanAmt) {
        this.disbCanAmt = disbCanAmt;
    }

    public String getExpirDate() {
        return expirDate;
    }

    public void setExpirDate(String expirDate) {
        this.expirDate = expirDate;
    }

    /**
     * Returns a boxed Boolean that is null until set, unlike the primitive flag in MyScf.ScfProd.
     * Assigning it to a boolean without a null check throws NullPointerException.
     */
    public Boolean getFreezeFlag() {
        return freezeFlag;
    }

    public void setFreezeFlag(Boolean freezeFlag) {
        this.freezeFlag = freezeFlag;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public int getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(int loanStatus) {
        this.loanStatus = loanStatus;
    }

    public String getRemainingAmountDue() {
        return remainingAmountDue;
    }

    public void setRemainingAmountDue(String remainingAmountDue) {
        this.remainingAmountDue = remainingAmountDue;
    }

    public String getRepayAmt() {
        return repayAmt;
    }

    public void setRepayAmt(String repayAmt) {
        this.repayAmt = repayAmt;
    }

    public int getRepaymentStatus() {
        return repaymentStatus;
    }

    public void setRepaymentStatus(int repaymentStatus) {
        this.repaymentStatus = repaymentStatus;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String geteAcBalance() {
        return eAcBalance;
    }

    public void seteAcBalance(String eAcBalance) {
        this.eAcBalance = eAcBalance;
    }

    /**
     * Implements Serializable itself, because a nested class does not become serializable through
     * its outer class. The fixed serialVersionUID keeps stored forms readable across compatible
     * changes.
     */
    public static class ScfBill implements Serializable {
        private static final long serialVersionUID = -917708928899382387L;
        private String billAmountDue; /**账单待还款金额*/
        private String billId; /**账单id*/
        private String billName; /**账单名称*/
        /**
         * An integer status rather than a boolean, so callers compare it against codes, and an
         * unset value reads as 0.
         */
        private int billOutStatus; /**账单是否已出*/
        private String billRepaymentDate; /**账单还款日*/
        private int billStatus; /**账单状态*/
        /**
         * Primitive, so it reads false when unset.
         */
        private boolean overdueFlag; /**是否逾期状态*/

        public String getBillAmountDue() {
            return billAmountDue;
        }

        public void setBillAmountDue(String billAmountDue) {
            this.billAmountDue = billAmountDue;
        }

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public String getBillName() {
            return billName;
        }

        public void setBillName(String billName) {
            this.billName = billName;
        }

        public int getBillOutStatus() {
            return billOutStatus;
        }

        public void setBillOutStatus(int billOutStatus) {
            this.billOutStatus = billOutStatus;
        }

        public String getBillRepaymentDate() {
            return billRepaymentDate;
        }

        public void setBillRepaymentDate(String billRepaymentDate) {
            this.billRepaymentDate = billRepaymentDate;
        }

        public int getBillStatus() {
            return billStatus;
        }

        public void setBillStatus(int billStatus) {
            this.billStatus = billStatus;
        }

        public boolean isOverdueFlag() {
            return overdueFlag;
        }

        public void setOverdueFlag(boolean overdueFlag) {
            this.overdueFlag = overdueFlag;
        }
    }
}
