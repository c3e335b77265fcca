/*
 * Plain serializable holder for one prize entry. It has fourteen private fields, and each is read
 * and written only through its own getter and setter, with no validation, defaults or derived
 * values. Being Serializable, an instance can go through Java serialization, for example inside an
 * Android Bundle, because every field is a String or a primitive.
 */
package com.torberex.b2b.ui.dialogs;

import java.io.Serializable;

public class PrizeProdListBean implements Serializable {
    /**
     * String fields stay null until their setter runs, so callers must handle null for any value
     * the data source left out.
     */
    private String activityKeyword;
    /**
     * The threshold and deduction amounts are kept as raw strings, and nothing here parses them.
     * Their number format is left to whoever reads them.
     */
    private String activityThreshold;
    private String deductMaxMoney;
    private String deductMoney;
    private String deductRatio;
    /**
     * deductType, prizeNumber and prizeType are ints that read as 0 until set. This class never
     * interprets the codes they hold.
     */
    private int deductType;
    /**
     * The three live identifiers are independent strings. Nothing checks that the prize id belongs
     * to the lottery id, or the lottery id to the live id.
     */
    private String liveId;
    private String liveLotteryId;
    private String liveLotteryPrizeId;
    private String prizeName;
    private int prizeNumber;
    private String prizePicture;
    private int prizeType;
    private String virtualPrizeId;

    public String getActivityKeyword() {
        return this.activityKeyword;
    }

    public String getActivityThreshold() {
        return this.activityThreshold;
    }

    public String getDeductMaxMoney() {
        return this.deductMaxMoney;
    }

    public String getDeductMoney() {
        return this.deductMoney;
    }

    public String getDeductRatio() {
        return this.deductRatio;
    }

    public int getDeductType() {
        return this.deductType;
    }

    public String getLiveId() {
        return this.liveId;
    }

    public String getLiveLotteryId() {
        return this.liveLotteryId;
    }

    public String getLiveLotteryPrizeId() {
        return this.liveLotteryPrizeId;
    }

    public String getPrizeName() {
        return this.prizeName;
    }

    public int getPrizeNumber() {
        return this.prizeNumber;
    }

    public String getPrizePicture() {
        return this.prizePicture;
    }

    public int getPrizeType() {
        return this.prizeType;
    }

    public String getVirtualPrizeId() {
        return this.virtualPrizeId;
    }

    public void setActivityKeyword(String activityKeyword) {
        this.activityKeyword = activityKeyword;
    }

    public void setActivityThreshold(String activityThreshold) {
        this.activityThreshold = activityThreshold;
    }

    public void setDeductMaxMoney(String deductMaxMoney) {
        this.deductMaxMoney = deductMaxMoney;
    }

    public void setDeductMoney(String deductMoney) {
        this.deductMoney = deductMoney;
    }

    public void setDeductRatio(String deductRatio) {
        this.deductRatio = deductRatio;
    }

    public void setDeductType(int deductType) {
        this.deductType = deductType;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setLiveLotteryId(String liveLotteryId) {
        this.liveLotteryId = liveLotteryId;
    }

    public void setLiveLotteryPrizeId(String liveLotteryPrizeId) {
        this.liveLotteryPrizeId = liveLotteryPrizeId;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeNumber(int prizeNumber) {
        this.prizeNumber = prizeNumber;
    }

    public void setPrizePicture(String prizePicture) {
        this.prizePicture = prizePicture;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public void setVirtualPrizeId(String virtualPrizeId) {
        this.virtualPrizeId = virtualPrizeId;
    }
}
