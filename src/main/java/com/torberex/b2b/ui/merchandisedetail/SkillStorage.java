/*
 * Plain Serializable holder for an item's activity pricing and purchase limits. It stores activity
 * and store ids, the activity price and price rule, a stock number and strategy, and per-user
 * minimum and maximum buy amounts. It also holds deduction and threshold money values and a ladder
 * price list. It has only getters and setters, with no validation or derived values, so any rule
 * on these values is enforced by the code that reads them.
 */
package com.torberex.b2b.ui.merchandisedetail;

import java.io.Serializable;
import java.util.ArrayList;

public final class SkillStorage implements Serializable {
    private String activityMainId;
    /**
     * Prices and money amounts are kept as Strings, so readers must parse them and handle empty or
     * non-numeric text.
     */
    private String activityPrice;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int activityPriceRule;
    /**
     * A boxed Double that may be null; unboxing a missing value into a double throws
     * NullPointerException.
     */
    private Double activityStorageNumber;
    private String activityStorageStrategy;
    private String dayBuyLimitDesc;
    private String deductMoney;
    private String enoughMoneyLimit;
    private String itemStoreId;
    private String itemStoreName;
    /**
     * Java serialization of this object also needs GroupBuySteps.Steps to be Serializable. The
     * getter and setter pass the list reference itself, so a caller's changes to that list are
     * visible here.
     */
    private ArrayList<GroupBuySteps.Steps> ladderActivityPriceList;
    /**
     * The same null rule as activityStorageNumber applies to both per-user buy amounts.
     */
    private Double maxUserBuyAmount;
    private String maxUserBuyTypeText;
    private Double minUserBuyAmount;
    private String storeId;

    public final String getActivityMainId() {
        return this.activityMainId;
    }

    public final String getActivityPrice() {
        return this.activityPrice;
    }

    public final int getActivityPriceRule() {
        return this.activityPriceRule;
    }

    public final Double getActivityStorageNumber() {
        return this.activityStorageNumber;
    }

    public final String getActivityStorageStrategy() {
        return this.activityStorageStrategy;
    }

    public final String getDayBuyLimitDesc() {
        return this.dayBuyLimitDesc;
    }

    public final String getDeductMoney() {
        return this.deductMoney;
    }

    public final String getEnoughMoneyLimit() {
        return this.enoughMoneyLimit;
    }

    public final String getItemStoreId() {
        return this.itemStoreId;
    }

    public final String getItemStoreName() {
        return this.itemStoreName;
    }

    public final ArrayList<GroupBuySteps.Steps> getLadderActivityPriceList() {
        return this.ladderActivityPriceList;
    }

    public final Double getMaxUserBuyAmount() {
        return this.maxUserBuyAmount;
    }

    public final String getMaxUserBuyTypeText() {
        return this.maxUserBuyTypeText;
    }

    public final Double getMinUserBuyAmount() {
        return this.minUserBuyAmount;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final void setActivityMainId(String activityMainId) {
        this.activityMainId = activityMainId;
    }

    public final void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public final void setActivityPriceRule(int activityPriceRule) {
        this.activityPriceRule = activityPriceRule;
    }

    public final void setActivityStorageNumber(Double activityStorageNumber) {
        this.activityStorageNumber = activityStorageNumber;
    }

    public final void setActivityStorageStrategy(String activityStorageStrategy) {
        this.activityStorageStrategy = activityStorageStrategy;
    }

    public final void setDayBuyLimitDesc(String dayBuyLimitDesc) {
        this.dayBuyLimitDesc = dayBuyLimitDesc;
    }

    public final void setDeductMoney(String deductMoney) {
        this.deductMoney = deductMoney;
    }

    public final void setEnoughMoneyLimit(String enoughMoneyLimit) {
        this.enoughMoneyLimit = enoughMoneyLimit;
    }

    public final void setItemStoreId(String itemStoreId) {
        this.itemStoreId = itemStoreId;
    }

    public final void setItemStoreName(String itemStoreName) {
        this.itemStoreName = itemStoreName;
    }

    public final void setLadderActivityPriceList(ArrayList<GroupBuySteps.Steps> ladderActivityPriceList) {
        this.ladderActivityPriceList = ladderActivityPriceList;
    }

    public final void setMaxUserBuyAmount(Double maxUserBuyAmount) {
        this.maxUserBuyAmount = maxUserBuyAmount;
    }

    public final void setMinUserBuyAmount(Double minUserBuyAmount) {
        this.minUserBuyAmount = minUserBuyAmount;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
