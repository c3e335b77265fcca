/*
 * Holds one ordered product's fields for the order-detail list, with a getter and setter per
 * field; NewOrderDetailAdapter reads them to fill a row. Prices, quantity and batch are kept as
 * Strings and formatted only at display time. Delivery days and the flags are primitives, so unset
 * ones default to 0 and false. Being Serializable lets it travel in a Bundle.
 */
package com.torberex.b2b.ui.orderdetailnew;

import java.io.Serializable;

public class NewOrderProd implements Serializable{

    /**
     * A value of 0 or less hides the delivery label in the list row.
     */
    private int sendTime;//商品的预计送达日期
    /**
     * True shows the no-return badge in the row.
     */
    private boolean forbidReturnFlag;//商品是否禁止退货
    /**
     * True shows the special-price badge, tv_on_schedule.
     */
    private boolean spePriceFlag;//商品是否是特价
    private String specialUnitPrice;
    private String prodspecification;//生产厂家的商品规格
    /**
     * Shown with an x prefix after AppUtils.normalizeMerchandiseNum; an empty or null value blanks
     * the count text.
     */
    private String merchandiseNumber;

    /**
     * The getter and setter are isJoinGroupItem and setJoinGroupItem; true shows the group badge.
     */
    private boolean isJoinGroupItem;//商品是否是拼团商品
    private String prodId;
    private String prodNo;
    private String merchandiseImagePath;
    private String manufactureabbreviation;
    private String prodName;
    /**
     * Combined with flushingRedStr into one line; the line is hidden, keeping its space, only when
     * both are empty.
     */
    private String batchNo;//批号
    /**
     * Passed to MoneyUtils.moneyFormat and shown after a yuan sign.
     */
    private String memberPrice;//商品价格
    /**
     * An empty or null value hides the struck-through price; otherwise it is formatted and drawn
     * crossed out.
     */
    private String originalPrice;//商品原价

    private String inStockPrice;
    private String delPrice;//删除线价格

    /**
     * Shown as-is in the rebate label; an empty or null value hides it.
     */
    private String cashStr;// 返利
    private String rewardTotalPrice;
    private String settlementprice;
    /**
     * Appended after the batch text, separated by a full-width comma when both exist.
     */
    private String flushingRedStr;
    private boolean toCash;//是否有现金券

    public String getMerchandiseImagePath() {
        return merchandiseImagePath;
    }

    public void setMerchandiseImagePath(String merchandiseImagePath) {
        this.merchandiseImagePath = merchandiseImagePath;
    }

    public String getManufactureabbreviation() {
        return manufactureabbreviation;
    }

    public void setManufactureabbreviation(String manufactureabbreviation) {
        this.manufactureabbreviation = manufactureabbreviation;
    }

    public String getProdspecification() {
        return prodspecification;
    }

    public void setProdspecification(String prodspecification) {
        this.prodspecification = prodspecification;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getDelPrice() {
        return delPrice;
    }

    public void setDelPrice(String delPrice) {
        this.delPrice = delPrice;
    }

    public String getMerchandiseNumber() {
        return merchandiseNumber;
    }

    public void setMerchandiseNumber(String merchandiseNumber) {
        this.merchandiseNumber = merchandiseNumber;
    }

    public String getProdNo() {
        return prodNo;
    }

    public void setProdNo(String prodNo) {
        this.prodNo = prodNo;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getFlushingRedStr() {
        return flushingRedStr;
    }

    public void setFlushingRedStr(String flushingRedStr) {
        this.flushingRedStr = flushingRedStr;
    }

    public boolean isToCash() {
        return toCash;
    }

    public void setToCash(boolean toCash) {
        this.toCash = toCash;
    }

    public String getCashStr() {
        return cashStr;
    }

    public void setCashStr(String cashStr) {
        this.cashStr = cashStr;
    }

    /**
     * Boxed overload: passing null throws NullPointerException when it is unboxed into the
     * primitive field.
     */
    public void setSpePriceFlag(Boolean spePriceFlag) {
        this.spePriceFlag = spePriceFlag;
    }

    public int getSendTime() {
        return sendTime;
    }

    public void setSendTime(int sendTime) {
        this.sendTime = sendTime;
    }

    public boolean isForbidReturnFlag() {
        return forbidReturnFlag;
    }

    public void setForbidReturnFlag(boolean forbidReturnFlag) {
        this.forbidReturnFlag = forbidReturnFlag;
    }

    public boolean isSpePriceFlag() {
        return spePriceFlag;
    }

    public void setSpePriceFlag(boolean spePriceFlag) {
        this.spePriceFlag = spePriceFlag;
    }

    public String getSpecialUnitPrice() {
        return specialUnitPrice;
    }

    public void setSpecialUnitPrice(String specialUnitPrice) {
        this.specialUnitPrice = specialUnitPrice;
    }

    public String getRewardTotalPrice() {
        return rewardTotalPrice;
    }

    public void setRewardTotalPrice(String rewardTotalPrice) {
        this.rewardTotalPrice = rewardTotalPrice;
    }

    public String getSettlementprice() {
        return settlementprice;
    }

    public void setSettlementprice(String settlementprice) {
        this.settlementprice = settlementprice;
    }

    public boolean isJoinGroupItem() {
        return isJoinGroupItem;
    }

    public void setJoinGroupItem(boolean joinGroupItem) {
        this.isJoinGroupItem = joinGroupItem;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getInStockPrice() {
        return inStockPrice;
    }

    public void setInStockPrice(String inStockPrice) {
        this.inStockPrice = inStockPrice;
    }
}
