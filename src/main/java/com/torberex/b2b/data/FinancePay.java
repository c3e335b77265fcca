/*
 * Payment-channel row for the recharge adapter. It implements IRecharge so the adapter can read
 * its type and discount amount and write back its expanded state. The other values are plain
 * strings and an Integer flag set through setters.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.recharge.RechargeAdapter;

public final class FinancePay implements RechargeAdapter.IRecharge {
    private String appPicUrl;
    private String applyStatus;
    /**
     * Defaults to true; both setExpand and the adapter's setAdapterExpand write this same field.
     */
    private boolean expand = true;
    private String payChannel;
    private String payType;
    private String payTypeName;
    /**
     * An Integer, so it can be null; getType treats null like any value other than 1.
     */
    private Integer isShow;
    private String isShowReason;
    private String yhMoney;
    private String ztCode;

    public final String getAppPicUrl() {
        return this.appPicUrl;
    }

    public final String getApplyStatus() {
        return this.applyStatus;
    }

    public final boolean getExpand() {
        return this.expand;
    }

    public final String getPayChannel() {
        return this.payChannel;
    }

    public final String getPayType() {
        return this.payType;
    }

    public final String getPayTypeName() {
        return this.payTypeName;
    }

    @Override
    public int getType() {
        Integer type = this.isShow;
        // An isShow of 1 gives 21, while null, 0 or any other value gives 22. Unboxing happens
        // only after the null check, so a null isShow cannot throw here.
        return type != null && type == 1 ? 21 : 22;
    }

    @Override
    public String getYhAmount() {
        // Returns the same field as getYhMoney, under the interface's method name.
        return this.yhMoney;
    }

    public final String getYhMoney() {
        return this.yhMoney;
    }

    public final String getZtCode() {
        return this.ztCode;
    }

    public final Integer isShow() {
        return this.isShow;
    }

    public final String isShowReason() {
        return this.isShowReason;
    }

    @Override
    public void setAdapterExpand(boolean expand) {
        this.expand = expand;
    }

    public final void setAppPicUrl(String appPicUrl) {
        this.appPicUrl = appPicUrl;
    }

    public final void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public final void setExpand(boolean expand) {
        this.expand = expand;
    }

    public final void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public final void setPayType(String payType) {
        this.payType = payType;
    }

    public final void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public final void setShow(Integer isShow) {
        this.isShow = isShow;
    }

    public final void setShowReason(String isShowReason) {
        this.isShowReason = isShowReason;
    }

    public final void setYhMoney(String yhMoney) {
        this.yhMoney = yhMoney;
    }

    public final void setZtCode(String ztCode) {
        this.ztCode = ztCode;
    }
}
