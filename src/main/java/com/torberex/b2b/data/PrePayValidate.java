/*
 * Holds the answer of a pre-payment check: a success flag, an error message, protocol text, a loan
 * stream value, and a return code whose listed values tell whether signing is done or payment is
 * in progress.
 */
package com.torberex.b2b.data;

public class PrePayValidate extends BaseData {
    private static final long serialVersionUID = -2553139633849201683L;
    private String errMsg;

    /**
     * 协议
     */
    private String protocol;

    private String loanStream;

    /**
     * 100000：成功 未签约
     * 30000：支付中
     * 20000：成功 已签约
     */
    private String paymentReturn;

    /**
     * Read through isSuccess() and written through setSuccess(boolean). As a primitive it defaults
     * to false.
     */
    private boolean isSuccess;

    public String getErrMsg() {
        return errMsg;
    }

    public String getLoanStream() {
        return loanStream;
    }

    public String getPaymentReturn() {
        return paymentReturn;
    }

    public String getProtocol() {
        return protocol;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setLoanStream(String loanStream) {
        this.loanStream = loanStream;
    }

    public void setPaymentReturn(String paymentReturn) {
        this.paymentReturn = paymentReturn;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
