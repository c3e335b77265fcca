/*
 * Holds one entry of the recharge adapter's list as a serializable bean. The entry has a fixed
 * type of 19 reported by getType and a yhAmount that is always empty. Its amounts, order code,
 * store and result object are plain fields that callers set and read. Expansion handling goes
 * unchanged to the IRecharge default.
 */
package com.torberex.b2b.ui.recharge;

import com.torberex.b2b.data.HKResultBean;

import java.io.Serializable;


public final class OrderAfterReceiving implements Serializable, RechargeAdapter.IRecharge {

    public OrderAfterReceiving() {
    }

    /**
     * The constant type tells this entry apart from the other IRecharge implementations here, such
     * as RepaymentItem (10) and PayCombineParam (14).
     */
    private final int type = 19;
  
    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setAdapterExpand(boolean isExpand) {
        // This calls the IRecharge default explicitly, so it behaves exactly as if the method were
        // inherited.
        RechargeAdapter.IRecharge.super.setAdapterExpand(isExpand);
    }
  
    /**
     * The field is final and empty, so getYhAmount gives an empty string for this entry.
     */
    private final String yhAmount = "";

  
    @Override
    public String getYhAmount() {
        return yhAmount;
    }

  
    /**
     * Amounts are kept as text and never parsed or checked here, so any formatting is the caller's
     * concern.
     */
    private String adjustOriginalOrderAmount;
    public final String getAdjustOriginalOrderAmount() {
        return adjustOriginalOrderAmount;
    }

    public final void setAdjustOriginalOrderAmount(String adjustOriginalOrderAmount) {
        this.adjustOriginalOrderAmount = adjustOriginalOrderAmount;
    }

  
    /**
     * This stays null until setHkResult is called.
     */
    private HKResultBean hkResult;
    public final HKResultBean getHkResult() {
        return hkResult;
    }

    public final void setHkResult(HKResultBean hKResultBean) {
        hkResult = hKResultBean;
    }

  
    private String orderAmount;
    public final String getOrderAmount() {
        return orderAmount;
    }

    public final void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

  
    private String orderCode;
    public final String getOrderCode() {
        return orderCode;
    }

    public final void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

  
    private String payAmount;
    public final String getPayAmount() {
        return payAmount;
    }

    public final void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

  
    private String storeId;
    public final String getStoreId() {
        return storeId;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

  
    private String storeName;
    public final String getStoreName() {
        return storeName;
    }

    public final void setStoreName(String storeName) {
        this.storeName = storeName;
    }

  
    private String yhMoney;
    public final String getYhMoney() {
        return yhMoney;
    }

    public final void setYhMoney(String yhMoney) {
        this.yhMoney = yhMoney;
    }
}
