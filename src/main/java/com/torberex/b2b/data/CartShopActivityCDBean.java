/*
 * Carries one store's promotion or coupon entry: store identity and logo, activity identifiers and
 * types, coupon deduction terms, spend thresholds and display messages, plus a local expand flag.
 * Every value except isExpand is a String with no default, so each getter returns null until its
 * setter runs. Numeric-looking fields such as deductMoney or couponDeductRatio are never parsed or
 * checked here. Each accessor reads or writes one field, and no field is linked to another.
 */
package com.torberex.b2b.data;

public final class CartShopActivityCDBean {
    private String activityAddType;
    private String activityMainId;
    private String activityMsg;
    private String activityName;
    private String activitySubType;
    private String activityType;
    /**
     * Kept as text next to couponDeductType; this class does not relate the two, so reading the
     * ratio according to the deduction type is up to the caller.
     */
    private String couponDeductRatio;
    private String couponDeductType;
    private String couponItemDiscountMoney;
    private String couponItemTotalMoney;
    private String couponItemUpOrderMsg;
    private String couponName;
    private String couponUseItemText;
    private String couponUseTime;
    /**
     * Stored separately from deductMoney; nothing here makes deductMoney stay at or below this
     * cap, and both may be null or non-numeric.
     */
    private String deductMaxMoney;
    private String deductMoney;
    /**
     * Stored independently of isExceedEnoughMoneyLimit, so changing the limit does not recompute
     * that flag.
     */
    private String enoughMoneyLimit;
    private String fullAddOnMsg;
    /**
     * A String rather than a boolean, so callers compare its text instead of testing it as true or
     * false, and it is null until set.
     */
    private String isExceedEnoughMoneyLimit;
    /**
     * The only non-String field. As a primitive it is false until setExpand runs, and nothing else
     * in the class reads or changes it.
     */
    private boolean isExpand;
    private String overlayRuleDesc;
    private String promotionPolicy;
    private String storeId;
    private String storeLogo;
    private String storeName;
    /**
     * Kept as text, so a count here must be parsed before any comparison or arithmetic.
     */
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
     * Named like a boolean test but returns the stored String unchanged, including null.
     */
    public final String isExceedEnoughMoneyLimit() {
        return this.isExceedEnoughMoneyLimit;
    }

    public final boolean isExpand() {
        return this.isExpand;
    }

    public final void setActivityAddType(String activityAddType) {
        this.activityAddType = activityAddType;
    }

    public final void setActivityMainId(String activityMainId) {
        this.activityMainId = activityMainId;
    }

    public final void setActivityMsg(String activityMsg) {
        this.activityMsg = activityMsg;
    }

    public final void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public final void setActivitySubType(String activitySubType) {
        this.activitySubType = activitySubType;
    }

    public final void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public final void setCouponDeductRatio(String couponDeductRatio) {
        this.couponDeductRatio = couponDeductRatio;
    }

    public final void setCouponDeductType(String couponDeductType) {
        this.couponDeductType = couponDeductType;
    }

    public final void setCouponItemDiscountMoney(String couponItemDiscountMoney) {
        this.couponItemDiscountMoney = couponItemDiscountMoney;
    }

    public final void setCouponItemTotalMoney(String couponItemTotalMoney) {
        this.couponItemTotalMoney = couponItemTotalMoney;
    }

    public final void setCouponItemUpOrderMsg(String couponItemUpOrderMsg) {
        this.couponItemUpOrderMsg = couponItemUpOrderMsg;
    }

    public final void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public final void setCouponUseItemText(String couponUseItemText) {
        this.couponUseItemText = couponUseItemText;
    }

    public final void setCouponUseTime(String couponUseTime) {
        this.couponUseTime = couponUseTime;
    }

    public final void setDeductMaxMoney(String deductMaxMoney) {
        this.deductMaxMoney = deductMaxMoney;
    }

    public final void setDeductMoney(String deductMoney) {
        this.deductMoney = deductMoney;
    }

    public final void setEnoughMoneyLimit(String enoughMoneyLimit) {
        this.enoughMoneyLimit = enoughMoneyLimit;
    }

    /**
     * The setter drops the "is" prefix, but it writes the same field that
     * isExceedEnoughMoneyLimit() returns.
     */
    public final void setExceedEnoughMoneyLimit(String isExceedEnoughMoneyLimit) {
        this.isExceedEnoughMoneyLimit = isExceedEnoughMoneyLimit;
    }

    /**
     * Changes only the local flag; no coupon or activity value depends on it.
     */
    public final void setExpand(boolean expand) {
        this.isExpand = expand;
    }

    public final void setFullAddOnMsg(String fullAddOnMsg) {
        this.fullAddOnMsg = fullAddOnMsg;
    }

    public final void setOverlayRuleDesc(String overlayRuleDesc) {
        this.overlayRuleDesc = overlayRuleDesc;
    }

    public final void setPromotionPolicy(String promotionPolicy) {
        this.promotionPolicy = promotionPolicy;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public final void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public final void setUserCanUseNum(String userCanUseNum) {
        this.userCanUseNum = userCanUseNum;
    }
}
