/*
 * Popup guidance data: lottery and rain flags, counts, ids, style URLs and an optional
 * auto-claimed coupon. Two helper methods turn the string flags into booleans.
 */
package com.torberex.b2b.data;

/**
 * 获取全局弹窗弹出位置
 */
public class HbyActGuide extends BaseData {
    private static final long serialVersionUID = -5490355254295598667L;

    public String isLottery;// 是否抽中红包 1:抽中
    public String isRedPRain;// 是否下雨 1:下雨
    public String lotteryCount;// 抽红包次数
    public String lotteryActivityMainId;
    public String hasGameCount;// 剩余抽取红包次数
    public String redPRainNum;// 红包雨数量
    public String activityMainUrl;
    public String companyId;
    public String lotteryNum;
    public int popType;
    public String bigprizeName;
    public String dialogStyleUrl;
    public String popupStyleUrl;
    public String redPRainActivityMainId;

    public String redId;//优惠券红包id
    public String themeName;//展示样式
    public String topicName;

    public AutoGetCoupon coupon;		// 自动领券返回对象

    /**
     * True only for the exact string "1"; null, empty or any other text gives false, since equals
     * is called on the literal. The fields and methods share names, which Java allows.
     */
    public boolean isLottery() {
        return "1".equals(isLottery);
    }

    public boolean isRedPRain() {
        return "1".equals(isRedPRain);
    }
}
