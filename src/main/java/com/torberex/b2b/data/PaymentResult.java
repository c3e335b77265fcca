/*
 * Holds the outcome of submitting a payment. It carries a success flag, order number, amount and
 * status strings, pay info, a price breakdown typed as OrderValidatResult.PriceObj, a coupon list,
 * a cancel tip, and group-buy lottery details. The class only stores values through accessors. It
 * does not check that the lottery fields agree with isLotteryTit or that success agrees with
 * payStatus.
 */
package com.torberex.b2b.data;

import java.util.List;

public class PaymentResult extends BaseData {


    /**
     * 拼团的活动有，奖项名称
     */
    private String bigprizeName;
    private String cancelOrderTips;
    /**
     * Returned exactly as stored. It is null until setCouponList runs, so callers must check
     * before iterating.
     */
    private List<Coupon> couponList;
    /**
     * 拼团的活动有，获奖的奖券ID
     */
    private String lotteryId;
    /**
     * 拼团的活动有，剩余抽奖次数
     */
    private String lotteryNum;

    /**
     * 是否是拼团商品
     */
    private boolean isLotteryTit;

    private String orderNo;

    private String payMoney;

    private String payStatus;

    private String payinfo;

    private OrderValidatResult.PriceObj priceObj;

    /**
     * Primitive boolean, so a result whose success was never set reports false.
     */
    private boolean success;

    /**
     * Primitive int, so a value that was never set reads as 0.
     */
    private int onlinePayTypeId;

    private String useType;


    public String getBigprizeName() {
        return bigprizeName;
    }

    public String getCancelOrderTips() {
        return cancelOrderTips;
    }

    public List<Coupon> getCouponList() {
        return couponList;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public String getLotteryNum() {
        return lotteryNum;
    }

    /**
     * The field keeps the "is" prefix, while the accessor pair is isLotteryTit() and
     * setLotteryTit(boolean).
     */
    public boolean isLotteryTit() {
        return isLotteryTit;
    }

    public int getOnlinePayTypeId() {
        return onlinePayTypeId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayinfo() {
        return payinfo;
    }

    /**
     * Returns the nested price object itself, not a copy, so changes made through it alter this
     * result.
     */
    public OrderValidatResult.PriceObj getPriceObj() {
        return priceObj;
    }

    public String getUseType() {
        return useType;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBigprizeName(String bigprizeName) {
        this.bigprizeName = bigprizeName;
    }

    public void setCancelOrderTips(String cancelOrderTips) {
        this.cancelOrderTips = cancelOrderTips;
    }

    public void setCouponList(List<Coupon> couponList) {
        this.couponList = couponList;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setLotteryNum(String lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setLotteryTit(boolean lotteryTit) {
        isLotteryTit = lotteryTit;
    }

    public void setOnlinePayTypeId(int onlinePayTypeId) {
        this.onlinePayTypeId = onlinePayTypeId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayinfo(String payinfo) {
        this.payinfo = payinfo;
    }

    public void setPriceObj(OrderValidatResult.PriceObj priceObj) {
        this.priceObj = priceObj;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }
}
