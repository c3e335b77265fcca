/*
 * A serializable data holder for one order's detail view that carries its state, payment amounts,
 * product lists, logistics data and button-visibility flags. Callers fill it through the setters
 * and read it back through the getters. No accessor validates, converts or derives anything; each
 * one stores or returns its field exactly as given. Fields left unset keep Java defaults: false
 * for booleans, 0 for ints and null for strings and lists.
 */
package com.torberex.b2b.ui.orderdetailnew;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field therefore makes previously serialized instances fail to
 * deserialize.
 */
public class NewOrderDetail implements Serializable {
    /**
     * 是否查询订单详情的时候权限
     */
    private boolean queryPrivilege;

    /**
     * Like every boolean flag here, this stays false until its setter is called, so a freshly
     * built object shows no button and reports no group status.
     */
    private boolean isJoinGroup;// 是否成团

    private String orderUser;//订单所属人
    private boolean supportPay;//是否支持支付
    private String orderState;// 订单状态
    private String orderStateStr;// 订单状态描述
    /**
     * Stored as a plain int with no range check, so a negative or zero value passes through
     * unchanged; if never set, the countdown reads 0.
     */
    private int limitTimeSecond;// 付钱倒计时，秒
    private String logisticMsg;// 快递实时进度描述, 可以为null
    private String shortageTips;//缺货提示消息
    private String goodsCount;// 商品数量
    /**
     * Both lists are null until set, not empty, so readers must check for null before iterating.
     */
    private List<NewOrderProd> merchandiseData;   //正常商品列表
    private List<NewOrderProdError> prodErrorList;//缺货，过期，下架等的数据

    /**
     * Every amount is kept as a String. Nothing here parses, sums or formats them, so the total,
     * the discounts and the actual paid amount agree only if the code that fills the object makes
     * them agree.
     */
    private String totalMerchasndisePrice;//商品总额
    private String payYhPrice;// 支付优惠
    private String directPrice;// 直降金额
    private String fullCutPrice;// 满减金额
    private String hasCouponPrice;// 优惠劵抵扣
    private String rewardPrice;// 打赏费用
    private String rebatePrice;// 红包买高价格
    private String unitPrice ;//授信额度
    private String redPrice ;//红包余额
    private String yeAfPrice;//余额支付
    private String actualPayPrice ; //实际支付页面底部显示的金额

    /**
     * Bonus values are Strings, while the rate reward further down is an int, so the two
     * bonus-related figures need different handling when compared.
     */
    private String totalGiveBonus;// 总赠送积分
    private String receiveBonus;// 实未获取年积分

    private String commitId;// 账期编号
    private String orderTime;// 下单日期
    private String payType;// 支付方式
    private String payTime;// 支付时间
    private String notes;// 订单备注
    private String address;// 收货地址
    private boolean isShowReturn;// 是否展示退换货按钮
    private String refundTips;//退货提示语

    private boolean invoiceFlag;// 是否开了发票

    /**
     * This flag and the tracking number below are set independently. The flag can be true while
     * the number is null, because no accessor ties them together.
     */
    private boolean isCanToLimisPage;//是否跳转到物流页面，true:跳转，flase:物流不在这个页面
    private String limisOrderCode;// 订单物流单号

    /**
     * This flag and the virtual-order logistics flag after it are separate booleans; nothing here
     * keeps them consistent with each other or with the logistics page flag.
     */
    private boolean isSharePay;// 是否是共享父单
    private boolean isNewLimis;//虚拟订单是否跳转到新的物流列表
    private boolean isShowCancelBtn;//是否显示取消订单按钮
    private String cancelOrderText;//取消订单按钮旁边的文字提示
    /**
     * The reward count defaults to 0 and is independent of the rate-button flag; showing the
     * button does not require a non-zero reward.
     */
    private int orderRateRewardNum;//好评返积分
    private boolean showOrderRateBtn;//是否显示好评按钮
    /**
     * Null until set; the getter hands out this same list, so changes made through it affect this
     * object.
     */
    private List<NewOrderChild> cancelOrderLinkList;

    private String joinGroupOfPrice;//参与拼团的优惠金额

    private boolean isShowSyInfo;//是否显示失约状态
    /**
     * Like the other amounts, this is stored as a String and is not subtracted from any total
     * here.
     */
    private String faildProdPrice;//失败商品金额

    /**
     * Boolean getters use the is-prefix, so bean introspection exposes this as the property
     * queryPrivilege.
     */
    public boolean isQueryPrivilege() {
        return queryPrivilege;
    }

    public void setQueryPrivilege(boolean queryPrivilege) {
        this.queryPrivilege = queryPrivilege;
    }

    /**
     * The field is named isJoinGroup, but the accessors isJoinGroup and setJoinGroup make
     * bean-style tools see a property called joinGroup. Tools that read fields directly see the
     * name isJoinGroup instead.
     */
    public boolean isJoinGroup() {
        return isJoinGroup;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this qualifier to
     * reach the field.
     */
    public void setJoinGroup(boolean joinGroup) {
        isJoinGroup = joinGroup;
    }

    public String getOrderUser() {
        return orderUser;
    }

    public void setOrderUser(String orderUser) {
        this.orderUser = orderUser;
    }

    public boolean isSupportPay() {
        return supportPay;
    }

    public void setSupportPay(boolean supportPay) {
        this.supportPay = supportPay;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderStateStr() {
        return orderStateStr;
    }

    public void setOrderStateStr(String orderStateStr) {
        this.orderStateStr = orderStateStr;
    }

    public int getLimitTimeSecond() {
        return limitTimeSecond;
    }

    public void setLimitTimeSecond(int limitTimeSecond) {
        this.limitTimeSecond = limitTimeSecond;
    }

    public String getLogisticMsg() {
        return logisticMsg;
    }

    public void setLogisticMsg(String logisticMsg) {
        this.logisticMsg = logisticMsg;
    }

    public String getShortageTips() {
        return shortageTips;
    }

    public void setShortageTips(String shortageTips) {
        this.shortageTips = shortageTips;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    /**
     * Returns the stored reference itself, not a copy, so a caller that adds or removes items
     * changes this object's list.
     */
    public List<NewOrderProd> getMerchandiseData() {
        return merchandiseData;
    }

    /**
     * Keeps the caller's list object. Later changes the caller makes to that list show up here,
     * and passing null clears the list back to its unset state.
     */
    public void setMerchandiseData(List<NewOrderProd> merchandiseData) {
        this.merchandiseData = merchandiseData;
    }

    public List<NewOrderProdError> getProdErrorList() {
        return prodErrorList;
    }

    public void setProdErrorList(List<NewOrderProdError> prodErrorList) {
        this.prodErrorList = prodErrorList;
    }

    public String getTotalMerchasndisePrice() {
        return totalMerchasndisePrice;
    }

    public void setTotalMerchasndisePrice(String totalMerchasndisePrice) {
        this.totalMerchasndisePrice = totalMerchasndisePrice;
    }

    public String getPayYhPrice() {
        return payYhPrice;
    }

    public void setPayYhPrice(String payYhPrice) {
        this.payYhPrice = payYhPrice;
    }

    public String getDirectPrice() {
        return directPrice;
    }

    public void setDirectPrice(String directPrice) {
        this.directPrice = directPrice;
    }

    public String getFullCutPrice() {
        return fullCutPrice;
    }

    public void setFullCutPrice(String fullCutPrice) {
        this.fullCutPrice = fullCutPrice;
    }

    public String getHasCouponPrice() {
        return hasCouponPrice;
    }

    public void setHasCouponPrice(String hasCouponPrice) {
        this.hasCouponPrice = hasCouponPrice;
    }

    public String getRewardPrice() {
        return rewardPrice;
    }

    public void setRewardPrice(String rewardPrice) {
        this.rewardPrice = rewardPrice;
    }

    public String getRebatePrice() {
        return rebatePrice;
    }

    public void setRebatePrice(String rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getRedPrice() {
        return redPrice;
    }

    public void setRedPrice(String redPrice) {
        this.redPrice = redPrice;
    }

    public String getActualPayPrice() {
        return actualPayPrice;
    }

    public void setActualPayPrice(String actualPayPrice) {
        this.actualPayPrice = actualPayPrice;
    }

    public String getYeAfPrice() {
        return yeAfPrice;
    }

    public void setYeAfPrice(String yeAfPrice) {
        this.yeAfPrice = yeAfPrice;
    }

    public String getTotalGiveBonus() {
        return totalGiveBonus;
    }

    public void setTotalGiveBonus(String totalGiveBonus) {
        this.totalGiveBonus = totalGiveBonus;
    }

    public String getReceiveBonus() {
        return receiveBonus;
    }

    public void setReceiveBonus(String receiveBonus) {
        this.receiveBonus = receiveBonus;
    }

    public String getCommitId() {
        return commitId;
    }

    public void setCommitId(String commitId) {
        this.commitId = commitId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * This getter and setShowReturn below follow the same pattern as the other is-prefixed flags:
     * the field isShowReturn maps to the bean property showReturn.
     */
    public boolean isShowReturn() {
        return isShowReturn;
    }

    public void setShowReturn(boolean showReturn) {
        isShowReturn = showReturn;
    }

    public String getRefundTips() {
        return refundTips;
    }

    public void setRefundTips(String refundTips) {
        this.refundTips = refundTips;
    }

    public boolean isInvoiceFlag() {
        return invoiceFlag;
    }

    public void setInvoiceFlag(boolean invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    /**
     * The accessor names drop the field's is-prefix, so the bean property is canToLimisPage.
     */
    public boolean isCanToLimisPage() {
        return isCanToLimisPage;
    }

    public void setCanToLimisPage(boolean canToLimisPage) {
        isCanToLimisPage = canToLimisPage;
    }

    public String getLimisOrderCode() {
        return limisOrderCode;
    }

    public void setLimisOrderCode(String limisOrderCode) {
        this.limisOrderCode = limisOrderCode;
    }

    public boolean isSharePay() {
        return isSharePay;
    }

    public void setSharePay(boolean sharePay) {
        isSharePay = sharePay;
    }

    public boolean isNewLimis() {
        return isNewLimis;
    }

    public void setNewLimis(boolean newLimis) {
        isNewLimis = newLimis;
    }

    public boolean isShowCancelBtn() {
        return isShowCancelBtn;
    }

    public void setShowCancelBtn(boolean showCancelBtn) {
        isShowCancelBtn = showCancelBtn;
    }

    public String getCancelOrderText() {
        return cancelOrderText;
    }

    public void setCancelOrderText(String cancelOrderText) {
        this.cancelOrderText = cancelOrderText;
    }

    /**
     * This flag's field has no is-prefix, unlike isShowCancelBtn, yet both use the same isX and
     * setX accessor pair. Their bean property names therefore match their field names in one case
     * and not the other.
     */
    public boolean isShowOrderRateBtn() {
        return showOrderRateBtn;
    }

    public void setShowOrderRateBtn(boolean showOrderRateBtn) {
        this.showOrderRateBtn = showOrderRateBtn;
    }

    public int getOrderRateRewardNum() {
        return orderRateRewardNum;
    }

    public void setOrderRateRewardNum(int orderRateRewardNum) {
        this.orderRateRewardNum = orderRateRewardNum;
    }

    /**
     * Same reference semantics as the product lists: the list is returned and stored without
     * copying.
     */
    public List<NewOrderChild> getCancelOrderLinkList() {
        return cancelOrderLinkList;
    }

    public void setCancelOrderLinkList(List<NewOrderChild> cancelOrderLinkList) {
        this.cancelOrderLinkList = cancelOrderLinkList;
    }

    public String getJoinGroupOfPrice() {
        return joinGroupOfPrice;
    }

    public void setJoinGroupOfPrice(String joinGroupOfPrice) {
        this.joinGroupOfPrice = joinGroupOfPrice;
    }

    /**
     * Default false; this flag is not linked to the failed-product amount below, so one can be set
     * without the other.
     */
    public boolean isShowSyInfo() {
        return isShowSyInfo;
    }

    public void setShowSyInfo(boolean showSyInfo) {
        isShowSyInfo = showSyInfo;
    }

    public String getFaildProdPrice() {
        return faildProdPrice;
    }

    /**
     * Stores the string as given, with no parsing, so an empty string and null remain distinct
     * values for readers.
     */
    public void setFaildProdPrice(String faildProdPrice) {
        this.faildProdPrice = faildProdPrice;
    }
}
