/*
 * Holds the query conditions sent when the order-confirm page loads: cart detail ids or a single
 * item, buyer and store, consignee and address, coupons, activities and payment choices. Several
 * fields have defaults set at construction (payTerminal "2", platformId, version and payWayVersion
 * from the constant YJ, userWallet "0", and the two first-open flags true), so a request built
 * with the no-arg constructor already carries them. Private fields go through getters and setters
 * while the rest are public and set directly. Most values are strings, and multi-valued ones such
 * as choosedCouponIds are comma-joined strings rather than collections.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.ui.neworderconfirm.RecommendItemReq;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 保存购物车确认的查询条件
 */
public class CartConfirmReq implements Serializable {
    /**
     * Fixed serialization id; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 2306768781145266889L;

    /**
     * Shared default of "1" for platformId, version and payWayVersion, so changing it changes all
     * three defaults at once.
     */
    private static final String YJ = "1";

    /**
     * Field initializers still run with this constructor, so a new request starts with the
     * defaults below.
     */
    public CartConfirmReq(){}

    /**
     * Public and null until a caller assigns it; nothing here creates it.
     */
    public CartBagConfirmReq cartBagConfirmReq;

    //购物车的明细id
    private String cartDetailIds;
    //每次新开订单确认页是true
    private boolean fristOpen = true;
    //  是否提交订单后的风控标记默认false,提交订单后true
    public boolean riskFlagCommit;
    /**
     * Starts true like fristOpen; nothing in this class ever resets either flag, so callers must
     * set them false after the first load themselves.
     */
    public boolean fristLoadFreeCoupon = true;
    /**
     * 商品的ID
     */
    private String itemStoreId;

    /**
     * 用户id
     */
    private String userId;
    /**
     * 商家id
     **/
    private String storeId;
    // 购买数量
    private String buyNum;
    // 收货地址id
    private String consigneeId;
    // 付款终端 0-win_app;1-ipad;2-android;3-ios;4-wap;5-wechat;
    private String payTerminal = "2";
    // 平台id 1.商城
    private String platformId = YJ;
    private String activityType;
    private String groupActivityIds;

    /**
     * No default, so it stays null unless a caller sets it.
     */
    public String payType;

    // 批批粒点ID
    public String choosedActivityMainIds;
    //批批粒点下单活动
    private String batchCode;

    // 平台券Id
    private String platformCouponId;
    // 选择的优惠券Id,多个用逗号分隔
    private String choosedCouponIds;
    /**
     * Defaults to "0" as a string, not a boolean or number.
     */
    public String userWallet = "0";
    /**
     * version and payWayVersion are public with no setters, so callers change them by direct
     * assignment.
     */
    public String version = YJ;
    public String payWayVersion = YJ;
    public String twoCustStoreId;
    //两方客户门店名称
    public String twoCustName;
    /**
     * The receiving address asked for; confirmOrder picks the answer's address with this id.
     */
    public String addressId;
    /**
     * Declared as a concrete ArrayList, so a caller must supply that type rather than any List;
     * null until set.
     */
    public ArrayList<MyqReq> freeshipCouponDTOList;
    public String repaymentAmount;
    //一品多商品
    public List<RecommendItemReq> recommendItemList;

    public String getCartDetailIds() {
        return cartDetailIds;
    }

    public void setCartDetailIds(String cartDetailIds) {
        this.cartDetailIds = cartDetailIds;
    }

    public boolean isFristOpen() {
        return fristOpen;
    }

    public void setFristOpen(boolean fristOpen) {
        this.fristOpen = fristOpen;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getItemStoreId() {
        return itemStoreId;
    }

    public void setItemStoreId(String itemStoreId) {
        this.itemStoreId = itemStoreId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }


    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getConsigneeId() {
        return consigneeId;
    }

    public void setConsigneeId(String consigneeId) {
        this.consigneeId = consigneeId;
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

    public String getGroupActivityIds() {
        return groupActivityIds;
    }

    public void setGroupActivityIds(String groupActivityIds) {
        this.groupActivityIds = groupActivityIds;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getPlatformCouponId() {
        return platformCouponId;
    }

    public void setPlatformCouponId(String platformCouponId) {
        this.platformCouponId = platformCouponId;
    }

    public String getChoosedCouponIds() {
        return choosedCouponIds;
    }

    public void setChoosedCouponIds(String choosedCouponIds) {
        this.choosedCouponIds = choosedCouponIds;
    }
}
