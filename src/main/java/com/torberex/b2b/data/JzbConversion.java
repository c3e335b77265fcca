package com.torberex.b2b.data;

/**
 * One gift exchanged with points: the gift, how many, its price in points and when.
 */
public class JzbConversion {

    private String giftName;
    private String giftNum;
    private int giftPrice;
    /** Time of the exchange, epoch milliseconds. */
    private long showTime;

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }
}
