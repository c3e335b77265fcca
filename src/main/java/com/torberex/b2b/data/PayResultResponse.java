/*
 * Holds the outcome of a payment for display. Core payment values sit in private fields behind
 * getters and setters. Group-buy lottery, red-packet-rain, credit-term amounts, coupon text, store
 * info and dialog style are public fields that callers read and write directly. All money values
 * are kept as strings and are never parsed here. The two boolean methods turn the "1"/"0" flag
 * strings into booleans, so callers should use them rather than compare the raw fields.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PayResultResponse implements Serializable {
    /**
     * Keeping this value fixed lets Java serialization read older serialized instances after
     * compatible field changes, instead of failing on a version mismatch.
     */
    private static final long serialVersionUID = 4819566731832929353L;
    private String payAmount;

    private String companyName;

    /**
     * The setter stores the caller's list reference without copying it, so later changes the
     * caller makes to that list show through getExtList().
     */
    private List<String> extList;

    private String isRefund;

    private String orderCode;

    private String payCategory;

    private String payChannel;

    private String payDetails;

    private String payMode;

    private String paySn;

    private String payStatus;

    private String payTerminal;

    private String payTime;

    private String payType;

    private String platformId;

    private String userId;

    private String walletMoney;

    /**
     * This public field has the same name as the isLottery() method, which Java allows. The field
     * holds the raw string and the method returns the derived boolean.
     */
    public String isLottery;//是否是拼团商品  1:是 0：否
    public String lotteryNum; //参与活动次数
    public String bigprizeName; //配置的奖项名称（已中奖时有值）
    public String lotteryActivityMainId; //活动ID
    public String topicName; //参团专题名称
    public String isAudit; //0：无审核模式订单，1：审核模式订单
    //普通帐期
    public String orderAmount;
    public String originalOrderAmount;
    public String discountAmount;
    //特殊帐期
    public String adjustOrderAmount;
    public String walletPayAmount;
    public String onlinePayAmount;
    public String adjustOriginalOrderAmount;
    public String adjustDiscountAmount;
    public String payWayDesc;

    public String isRedPRain;//是否是红包雨  1:是 0：否
    public String redPRainNum; //参与活动次数
    public String redPRainActivityMainId; //活动ID

    /**
     * Returns true only when the flag string is exactly "1". A null field, "0", or any other text
     * such as " 1" gives false. Because equals is called on the literal, a null field never
     * throws.
     */
    public boolean isLottery() {
        return "1".equals(isLottery);
    }

    /**
     * Same rule as isLottery(): true only for exactly "1", false for null or any other value.
     */
    public boolean isRedPRain() {
        return "1".equals(isRedPRain);
    }


    /**
     * Declared as ArrayList rather than List, so any value assigned to it must be an ArrayList
     * instance.
     */
    public ArrayList<String> couponDescList;
    public List<JianCaiData> storeInfoList;//易捷采信息
    public String dialogStyleUrl;

    public String getCompanyName() {
        return companyName;
    }

    public List<String> getExtList() {
        return extList;
    }

    public String getIsRefund() {
        return isRefund;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayCategory() {
        return payCategory;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPayDetails() {
        return payDetails;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPaySn() {
        return paySn;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayTerminal() {
        return payTerminal;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getUserId() {
        return userId;
    }

    public String getWalletMoney() {
        return walletMoney;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setExtList(List<String> extList) {
        this.extList = extList;
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayCategory(String payCategory) {
        this.payCategory = payCategory;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayDetails(String payDetails) {
        this.payDetails = payDetails;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTerminal(String payTerminal) {
        this.payTerminal = payTerminal;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletMoney(String walletMoney) {
        this.walletMoney = walletMoney;
    }
}
