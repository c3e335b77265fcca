/*
 * Serializable record of one goods entry with its images, costs, counts and several flags. All
 * values are read and written through plain accessors with no validation or derived values.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

/*
  VIP特权
 */
public class GoodsListBean implements Serializable {
    /**
     * Fixed serialization id: serialized instances stay readable as long as the field layout
     * remains compatible, and changing the id makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = -7612687181874154565L;

    private String app_goodImg;
    private int exchangePerCostVip;
    /**
     * Costs and counts are primitive ints, so they default to 0 and can never be null.
     */
    private int goodsCost;
    private String goodsId;
    private String goodsImg;
    private String goodsName;

    private int goodsNum;

    private int limitNumber;
    /**
     * The boolean flags keep the is- prefix in the field name, so their getters are isIsEmpty,
     * isIsLimit, isIsVipShare and isIsVipSuperExc, and their setters are setIsEmpty and so on.
     * Renaming a field means renaming its accessor pair too.
     */
    private boolean isEmpty;
    private boolean isLimit;
    private boolean isVipShare;

    private boolean isVipSuperExc;

    /**
     * Despite the name, ruleType is a boolean that is false by default and is read through
     * isRuleType.
     */
    private boolean ruleType;

    public String getApp_goodImg() {
        return app_goodImg;
    }

    public int getExchangePerCostVip() {
        return exchangePerCostVip;
    }

    public int getGoodsCost() {
        return goodsCost;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public boolean isIsEmpty() {
        return isEmpty;
    }

    public boolean isIsLimit() {
        return isLimit;
    }

    public boolean isIsVipShare() {
        return isVipShare;
    }

    public boolean isIsVipSuperExc() {
        return isVipSuperExc;
    }

    public boolean isRuleType() {
        return ruleType;
    }

    public void setApp_goodImg(String app_goodImg) {
        this.app_goodImg = app_goodImg;
    }

    public void setExchangePerCostVip(int exchangePerCostVip) {
        this.exchangePerCostVip = exchangePerCostVip;
    }

    public void setGoodsCost(int goodsCost) {
        this.goodsCost = goodsCost;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setIsEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    public void setIsLimit(boolean isLimit) {
        this.isLimit = isLimit;
    }

    public void setIsVipShare(boolean isVipShare) {
        this.isVipShare = isVipShare;
    }

    public void setIsVipSuperExc(boolean isVipSuperExc) {
        this.isVipSuperExc = isVipSuperExc;
    }

    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
    }

    public void setRuleType(boolean ruleType) {
        this.ruleType = ruleType;
    }
}
