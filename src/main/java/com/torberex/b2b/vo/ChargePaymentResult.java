/*
 * Carries the outcome of a recharge payment: the amount paid, a bonus, a success flag and an error
 * message, each held in a plain field with a getter and setter. It is Serializable with a fixed
 * serialVersionUID.
 */
package com.torberex.b2b.vo;

import java.io.Serializable;

//充值结果
public class ChargePaymentResult implements Serializable {
    private static final long serialVersionUID = -3040604870223499696L;
    private String payMoney  ;
    private String bonus;
    private boolean success ;
    private String errorMsg ;

    public String getBonus() {
        return bonus;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * errorMsg is left out of the string, so a logged failed result shows only the flag and the
     * amounts.
     */
    @Override
    public String toString() {
        return "ChargePaymentResult{" +
                "bonus='" + bonus + '\'' +
                ", payMoney='" + payMoney + '\'' +
                ", success=" + success +
                '}';
    }
}
