/*
 * A prize-record row for a list that shows several row kinds. Through MultiItemEntity, getItemType
 * reports the kind given to the constructor or later to setItemType, and a multi-type adapter uses
 * it to choose the row layout. The remaining fields describe the lottery, prize, store and receive
 * address. They start null, or 0 for prizeType, and the plain setters store them without checks.
 */
package com.torberex.b2b.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class LivePrizeRecord implements MultiItemEntity {
    private int itemType;

    private String liveId;

    private String lotteryCustWinId;

    private String lotteryName;

    /**
     * A raw string; nothing here parses or formats it.
     */
    private String lotteryTime;

    private String prizeName;

    /**
     * Held as a string, so any leading zeros or non-digit text are kept exactly as set.
     */
    private String prizeNumber;

    /**
     * A separate code from itemType; setting one does not affect the other.
     */
    private int prizeType;

    private String receiveAddress;

    private String storeName;

    /**
     * The only constructor, so every record starts with an explicit row kind, for example new
     * LivePrizeRecord(1) makes getItemType return 1.
     */
    public LivePrizeRecord(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final String getLotteryCustWinId() {
        return this.lotteryCustWinId;
    }

    public final String getLotteryName() {
        return this.lotteryName;
    }

    public final String getLotteryTime() {
        return this.lotteryTime;
    }

    public final String getPrizeName() {
        return this.prizeName;
    }

    public final String getPrizeNumber() {
        return this.prizeNumber;
    }

    public final int getPrizeType() {
        return this.prizeType;
    }

    public final String getReceiveAddress() {
        return this.receiveAddress;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    /**
     * Unlike the other setters it is not final. Changing it on a row already shown changes the
     * layout chosen the next time that row is bound.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public final void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public final void setLotteryCustWinId(String lotteryCustWinId) {
        this.lotteryCustWinId = lotteryCustWinId;
    }

    public final void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public final void setLotteryTime(String lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public final void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public final void setPrizeNumber(String prizeNumber) {
        this.prizeNumber = prizeNumber;
    }

    public final void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public final void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public final void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
