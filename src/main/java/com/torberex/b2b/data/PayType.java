/*
 * Describes one selectable payment method. It holds an integer id meant to be one of the three
 * constants, a subject label, a promotion note, credit-account text, and flags for whether the
 * method is usable, whether balance payment is usable, and whether it is currently selected. State
 * is plain fields with accessors, and nothing checks that the id matches a constant.
 */
package com.torberex.b2b.data;

public class PayType extends BaseData {
    private static final long serialVersionUID = -1886327686488122785L;
    /**
     * These are the allowed payTypeId values. An int field starts at 0, so an instance whose id
     * was never set reads as OFFLINE.
     */
    public static final int OFFLINE = 0;
    public static final int ONLINE = 1;
    public static final int YE = 2;

    /**
     * 帐期
     */
    private boolean canUse;

    /**
     * 帐期账户信息
     */
    private String creditInfo;

    private boolean isSelection;

    /**
     * 取值见 OFFLINE、ONLINE、YE
     */
    private int payTypeId;

    private String payTypeSubject;

    /**
     * 活动优惠说明
     */
    private String promotionDes;

    /**
     * 余额账户是否可用
     */
    private boolean canUseBalancePay;

    public String getCreditInfo() {
        return creditInfo;
    }

    public int getPayTypeId() {
        return payTypeId;
    }

    public String getPayTypeSubject() {
        return payTypeSubject;
    }

    public String getPromotionDes() {
        return promotionDes;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public boolean isCanUseBalancePay() {
        return canUseBalancePay;
    }

    public boolean isSelection() {
        return isSelection;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public void setCanUseBalancePay(boolean canUseBalancePay) {
        this.canUseBalancePay = canUseBalancePay;
    }

    public void setCreditInfo(String creditInfo) {
        this.creditInfo = creditInfo;
    }

    /**
     * Stores any int unchanged. A value other than 0, 1 or 2 is accepted without error.
     */
    public void setPayTypeId(int payTypeId) {
        this.payTypeId = payTypeId;
    }

    public void setPayTypeSubject(String payTypeSubject) {
        this.payTypeSubject = payTypeSubject;
    }

    public void setPromotionDes(String promotionDes) {
        this.promotionDes = promotionDes;
    }

    public void setSelection(boolean isSelection) {
        this.isSelection = isSelection;
    }
}
