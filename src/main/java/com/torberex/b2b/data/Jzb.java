/*
 * One coin ledger entry: when the action happened, how many coins it involved and a title for the
 * trade.
 */
package com.torberex.b2b.data;

public class Jzb {
    /**
     * A raw long whose unit and epoch are not fixed by this class.
     */
    private long actionTime;
    private int coinCount;
    private String tradeTitle;

    /**
     * Unlike the Serializable beans around it, this class has no no-arg constructor, so all three
     * values must be given to build one.
     */
    public Jzb(long actionTime, int coinCount, String tradeTitle) {
        this.actionTime = actionTime;
        this.coinCount = coinCount;
        this.tradeTitle = tradeTitle;
    }


    public long getActionTime() {
        return actionTime;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public String getTradeTitle() {
        return tradeTitle;
    }

    public void setActionTime(long actionTime) {
        this.actionTime = actionTime;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setTradeTitle(String tradeTitle) {
        this.tradeTitle = tradeTitle;
    }
}
