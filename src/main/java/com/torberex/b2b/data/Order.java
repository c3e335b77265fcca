/*
 * Holds order submission state as a BaseData subtype: amounts and identifiers kept as strings,
 * integer flags, and lists of error details, each reached through its own getter and setter. No
 * method computes or checks anything, so callers must parse the string amounts and interpret the
 * integer codes themselves.
 */
package com.torberex.b2b.data;

import java.util.List;

public class Order extends BaseData {

    /**
     * Public and also exposed through accessors, so writes from either path reach the same field;
     * it starts at 0.
     */
    public int itemMaxLines = 0;
    /**
     * Amounts in this class are strings as received, so comparisons or sums need parsing first;
     * null means never set.
     */
    private String orderTotalYhPrice;
    private List<OrderValidatResult.ErrorMsg> errorPageMsg;
    private List<String> orderCodeList;
    private List<String> priceErrorList;
    private String localcheckType;
    /**
     * The accessors drop the is prefix (isUseBalance/setUseBalance) while the field keeps it, so
     * field-based mapping and property-based mapping see different names.
     */
    private boolean isUseBalance;
    private String mainOrder;
    /**
     * isOnlinePay, isSubmit and orderCommitType are plain ints defaulting to 0; this class gives
     * no meaning to their values, so 0 also stands for never set.
     */
    private int isOnlinePay;
    private int isSubmit;
    private int orderCommitType;
    private String price;
    private String payPrice;
    private String errorHeading;
    private List<String> errorMerchandises;
    private String errorPrompt;
    private String payExcessMsg;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * order.
     */
    public List<OrderValidatResult.ErrorMsg> getErrorPageMsg() {
        return errorPageMsg;
    }

    public void setErrorPageMsg(List<OrderValidatResult.ErrorMsg> errorPageMsg) {
        this.errorPageMsg = errorPageMsg;
    }

    public List<String> getPriceErrorList() {
        return priceErrorList;
    }

    public void setPriceErrorList(List<String> priceErrorList) {
        this.priceErrorList = priceErrorList;
    }

    public String getLocalcheckType() {
        return localcheckType;
    }

    public void setLocalcheckType(String localcheckType) {
    }

    public List<String> getOrderCodeList() {
        return orderCodeList;
    }

    public void setOrderCodeList(List<String> orderCodeList) {
        this.orderCodeList = orderCodeList;
    }

    public String getOrderTotalYhPrice() {
        return orderTotalYhPrice;
    }

    public void setOrderTotalYhPrice(String orderTotalYhPrice) {
        this.orderTotalYhPrice = orderTotalYhPrice;
    }

    public boolean isUseBalance() {
        return isUseBalance;
    }

    public void setUseBalance(boolean useBalance) {
        isUseBalance = useBalance;
    }

    public int getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(int isSubmit) {
        this.isSubmit = isSubmit;
    }

    public int getIsOnlinePay() {
        return isOnlinePay;
    }

    public void setIsOnlinePay(int isOnlinePay) {
        this.isOnlinePay = isOnlinePay;
    }

    public int getItemMaxLines() {
        return itemMaxLines;
    }

    public void setItemMaxLines(int itemMaxLines) {
        this.itemMaxLines = itemMaxLines;
    }

    public String getErrorHeading() {
        return errorHeading;
    }

    public void setErrorHeading(String errorHeading) {
        this.errorHeading = errorHeading;
    }

    public List<String> getErrorMerchandises() {
        return errorMerchandises;
    }

    public void setErrorMerchandises(List<String> errorMerchandises) {
        this.errorMerchandises = errorMerchandises;
    }

    public String getErrorPrompt() {
        return errorPrompt;
    }

    public void setErrorPrompt(String errorPrompt) {
        this.errorPrompt = errorPrompt;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getOrderCommitType() {
        return orderCommitType;
    }

    public void setOrderCommitType(int orderCommitType) {
        this.orderCommitType = orderCommitType;
    }

    public String getMainOrder() {
        return mainOrder;
    }

    public void setMainOrder(String mainOrder) {
        this.mainOrder = mainOrder;
    }

    public String getPayExcessMsg() {
        return payExcessMsg;
    }

    public void setPayExcessMsg(String payExcessMsg) {
        this.payExcessMsg = payExcessMsg;
    }
}
