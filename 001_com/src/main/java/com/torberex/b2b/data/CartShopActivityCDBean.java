package com.torberex.b2b.data;

/**
 * One store activity or coupon entry in the cart. Money amounts, ratios and limits are all held as
 * text. Every field except isExpand has no initializer and stays null until set.
 */
public final class CartShopActivityCDBean {
    private String activityAddType;
    private String activityMainId;
    private String activityMsg;
    private String activityName;
    private String activitySubType;
    private String activityType;
    private String couponDeductRatio;
    private String couponDeductType;
    private String couponItemDiscountMoney;
    private String couponItemTotalMoney;
    private String couponItemUpOrderMsg;
    private String couponName;
    private String couponUseItemText;
    private String couponUseTime;
    private String deductMaxMoney;
    private String deductMoney;
    private String enoughMoneyLimit;
    private String fullAddOnMsg;
    /**
     * Held as a String, not a boolean. Its getter keeps the "is" name and returns that text, while
     * its setter is setExceedEnoughMoneyLimit.
     */
    private String isExceedEnoughMoneyLimit;
    /**
     * The only boolean here, and it reads false until setExpand is called.
     */
    private boolean isExpand;
    private String overlayRuleDesc;
    private String promotionPolicy;
    private String storeId;
    private String storeLogo;
    private String storeName;
    private String userCanUseNum;

    public final String getActivityAddType() {
        return this.activityAddType;
    }

    public final String getActivityMainId() {
        return this.activityMainId;
    }

    public final String getActivityMsg() {
        return this.activityMsg;
    }

    public final String getActivityName() {
        return this.activityName;
    }

    public final String getActivitySubType() {
        return this.activitySubType;
    }

    public final String getActivityType() {
        return this.activityType;
    }

    public final String getCouponDeductRatio() {
        return this.couponDeductRatio;
    }

    public final String getCouponDeductType() {
        return this.couponDeductType;
    }

    public final String getCouponItemDiscountMoney() {
        return this.couponItemDiscountMoney;
    }

    public final String getCouponItemTotalMoney() {
        return this.couponItemTotalMoney;
    }

    public final String getCouponItemUpOrderMsg() {
        return this.couponItemUpOrderMsg;
    }

    public final String getCouponName() {
        return this.couponName;
    }

    public final String getCouponUseItemText() {
        return this.couponUseItemText;
    }

    public final String getCouponUseTime() {
        return this.couponUseTime;
    }

    public final String getDeductMaxMoney() {
        return this.deductMaxMoney;
    }

    public final String getDeductMoney() {
        return this.deductMoney;
    }

    public final String getEnoughMoneyLimit() {
        return this.enoughMoneyLimit;
    }

    public final String getFullAddOnMsg() {
        return this.fullAddOnMsg;
    }

    public final String getOverlayRuleDesc() {
        return this.overlayRuleDesc;
    }

    public final String getPromotionPolicy() {
        return this.promotionPolicy;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreLogo() {
        return this.storeLogo;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getUserCanUseNum() {
        return this.userCanUseNum;
    }

    /**
     * Returns text, so compare it as a string, not as a flag.
     */
    public final String isExceedEnoughMoneyLimit() {
        return this.isExceedEnoughMoneyLimit;
    }

    public final boolean isExpand() {
        return this.isExpand;
    }

    public final void setActivityAddType(String str) {
        this.activityAddType = str;
    }

    public final void setActivityMainId(String str) {
        this.activityMainId = str;
    }

    public final void setActivityMsg(String str) {
        this.activityMsg = str;
    }

    public final void setActivityName(String str) {
        this.activityName = str;
    }

    public final void setActivitySubType(String str) {
        this.activitySubType = str;
    }

    public final void setActivityType(String str) {
        this.activityType = str;
    }

    public final void setCouponDeductRatio(String str) {
        this.couponDeductRatio = str;
    }

    public final void setCouponDeductType(String str) {
        this.couponDeductType = str;
    }

    public final void setCouponItemDiscountMoney(String str) {
        this.couponItemDiscountMoney = str;
    }

    public final void setCouponItemTotalMoney(String str) {
        this.couponItemTotalMoney = str;
    }

    public final void setCouponItemUpOrderMsg(String str) {
        this.couponItemUpOrderMsg = str;
    }

    public final void setCouponName(String str) {
        this.couponName = str;
    }

    public final void setCouponUseItemText(String str) {
        this.couponUseItemText = str;
    }

    public final void setCouponUseTime(String str) {
        this.couponUseTime = str;
    }

    public final void setDeductMaxMoney(String str) {
        this.deductMaxMoney = str;
    }

    public final void setDeductMoney(String str) {
        this.deductMoney = str;
    }

    public final void setEnoughMoneyLimit(String str) {
        this.enoughMoneyLimit = str;
    }

    public final void setExceedEnoughMoneyLimit(String str) {
        this.isExceedEnoughMoneyLimit = str;
    }

    public final void setExpand(boolean expand) {
        this.isExpand = expand;
    }

    public final void setFullAddOnMsg(String str) {
        this.fullAddOnMsg = str;
    }

    public final void setOverlayRuleDesc(String str) {
        this.overlayRuleDesc = str;
    }

    public final void setPromotionPolicy(String str) {
        this.promotionPolicy = str;
    }

    public final void setStoreId(String str) {
        this.storeId = str;
    }

    public final void setStoreLogo(String str) {
        this.storeLogo = str;
    }

    public final void setStoreName(String str) {
        this.storeName = str;
    }

    public final void setUserCanUseNum(String str) {
        this.userCanUseNum = str;
    }
}
