/*
 * Outcome of a red-envelope draw: amount, message and flag as strings, with the game config
 * attached.
 */
package com.torberex.b2b.data;

/**
 * 红包游戏领取结果
 */
public class HbGameResult extends BaseData {
    private static final long serialVersionUID = 2382740046764278442L;

    public String amount; // 如果抽中红包，红包赠送金额
    public String lotteryMsg;
    public String isLottery;

    public HbGameConfig config;
}
