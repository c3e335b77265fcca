/*
 * Request body for submitting an order from the cart. It gathers the selected cart items, activity
 * and coupon ids, payment, address, invoice, store notes, delivery and device details into one
 * object. Private fields go through getters and setters, public fields are assigned directly, and
 * many fields start with defaults so a caller sets only what differs. walletPaySync stays 1,
 * because nothing in the class changes it.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.neworderconfirm.RecommendItemReq;

import java.util.ArrayList;
import java.util.List;

public class CartCommitReq {

    /**
     * Ids are held as one string each, here and in groupActivityIds and choosedCouponIdList,
     * rather than as lists.
     */
    private String cartDetailIds;

    private String groupActivityIds;

    private String activityType;

    private String choosedCouponIdList;

    /**
     * 终端平台 1=客户端app，2=微信小程序
     */
    public int terminalAppType = 1;
    /**
     * Defaults to 0 and is sent unchanged unless setSkipValidate changes it.
     */
    private int skipValidate = 0;

    private String payType;

    /**
     * Address, company name, link man and link phone start as empty strings, so they are sent as
     * "" rather than null when never set.
     */
    private String address = "";
    private String companyName = "";

    private String consigneeId;

    private String linkMan = "";

    private String linkPhone = "";

    private String invoiceMode;
    /**
     * Public and defaulting to 1, like terminalAppType; no accessor wraps it.
     */
    public int invoiceReceive = 1;

    /**
     * userWallet, payTerminal and platformId default to the strings "0", "2" and "1"; these are
     * text, not numbers.
     */
    private String userWallet = "0";

    private String payTerminal = "2";

    private String platformId = "1";

    private String qualityInspectionMode;

    private String batchCode;

    private String realPay;

    private String userId;

    public String uuid;

    private ArrayList<StoreNoteBean> storeNote;

    private String storeId;

    /**
     * Public list that is null until assigned.
     */
    public List<ItemDelivery> itemDeliveryList;

    public String twoCustName;
    /**
     * Defaults to "1" for every new request.
     */
    public String version = "1";

    /**
     * Separate from storeId; each has its own getter and setter.
     */
    private String itemStoreId;

    public String addressId;
    /**
     * Boxed Integer, like isAddressFull, so both stay null unless set.
     */
    public Integer addressState;
    public String channelId;
    public Integer isAddressFull;
    public ArrayList<MyqReq> freeshipCouponDTOList;
    public String repaymentAmount;
    public List<RecommendItemReq> recommendItemList;
    public String deviceId;
    public String deviceModel;
    public String trackId;
    //重复支付 继续下单需要用到
    public boolean isRepayAndOrder;
    //勾选过的凑单id
    public String choosedActivityMainIds;
    /**
     * walletPaySync : 钱包支付同步状态(1:同步,0:异步)
     */
    private int walletPaySync = 1;

    public String getItemStoreId() {
        return itemStoreId;
    }

    public void setItemStoreId(String itemStoreId) {
        this.itemStoreId = itemStoreId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getCartDetailIds() {
        return cartDetailIds;
    }

    public void setCartDetailIds(String cartDetailIds) {
        this.cartDetailIds = cartDetailIds;
    }

    public String getChoosedCouponIdList() {
        return choosedCouponIdList;
    }

    public void setChoosedCouponIdList(String choosedCouponIdList) {
        this.choosedCouponIdList = choosedCouponIdList;
    }

    public String getGroupActivityIds() {
        return groupActivityIds;
    }

    public void setGroupActivityIds(String groupActivityIds) {
        this.groupActivityIds = groupActivityIds;
    }

    public int getSkipValidate() {
        return skipValidate;
    }

    public void setSkipValidate(int skipValidate) {
        this.skipValidate = skipValidate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getConsigneeId() {
        return consigneeId;
    }

    public void setConsigneeId(String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getInvoiceMode() {
        return invoiceMode;
    }

    public void setInvoiceMode(String invoiceMode) {
        this.invoiceMode = invoiceMode;
    }

    public String getUserWallet() {
        return userWallet;
    }

    public void setUserWallet(String userWallet) {
        this.userWallet = userWallet;
    }

    public String getPayTerminal() {
        return payTerminal;
    }

    public void setPayTerminal(String payTerminal) {
        this.payTerminal = payTerminal;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getQualityInspectionMode() {
        return qualityInspectionMode;
    }

    public void setQualityInspectionMode(String qualityInspectionMode) {
        this.qualityInspectionMode = qualityInspectionMode;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getRealPay() {
        return realPay;
    }

    public void setRealPay(String realPay) {
        this.realPay = realPay;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Reads buyNum, which is declared further down with the other private fields.
     */
    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Returns the list itself, so changes made to it alter this request.
     */
    public ArrayList<StoreNoteBean> getStoreNote() {
        return storeNote;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setStoreNote(ArrayList<StoreNoteBean> storeNote) {
        this.storeNote = storeNote;
    }

    /**
     * Quantity kept as a string; null until setBuyNum runs.
     */
    private String buyNum;

    /**
     * One note for one store: storeId names the store, with datumType and note beside it. The
     * fields are public and also have accessors.
     */
    public static class StoreNoteBean {

        public String storeId;
        public String datumType;
        public String note;

        public String getDatumType() {
            return datumType;
        }

        public void setDatumType(String datumType) {
            this.datumType = datumType;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

    }
}
