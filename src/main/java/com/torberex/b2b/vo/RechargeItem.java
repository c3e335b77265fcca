/*
 * Top-level recharge amount option with a check flag, an integer default marker, an amount string
 * and an other-amount flag. RechargeVo declares its own nested RechargeItem, so its rechargeList
 * does not hold this type.
 */
package com.torberex.b2b.vo;

public class RechargeItem {
    private boolean check;

    private int isDefault;

    private String rechargeAmount;


    private boolean isOther;


    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public boolean isOther() {
        return isOther;
    }

    public void setOther(boolean other) {
        isOther = other;
    }
}
