/*
 * Carries the result of a repayment call: a message and a repayment id, both strings with plain
 * accessors.
 */
package com.torberex.b2b.data;

public class RepaymentInfo extends BaseData {
    private String message;
    private String repaymentId;

    public String getMessage() {
        return message;
    }

    public String getRepaymentId() {
        return repaymentId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRepaymentId(String repaymentId) {
        this.repaymentId = repaymentId;
    }
}
