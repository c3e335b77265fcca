/*
 * Models one order: header fields covering purchaser, consignee, amounts, payment, display state,
 * cancellation and audit, then a list of ListDTO lines, each of which can carry its own list of
 * RedFlushListDTO entries. Every scalar header field, amounts, counts, times and flags alike, is
 * held as a String, so parsing and arithmetic happen wherever the values are read. Most fields are
 * private behind plain get/set pairs, while a set of public fields has no accessors and is read
 * and assigned directly. Setters store the given object without copying, so a list or invoice
 * passed in stays shared with the caller.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it, and instances serialized before such a change then fail to read
 * back with InvalidClassException.
 */
public class YJJOrderDetailBean implements Serializable {

    /**
     * This field and the other public ones (purchaserLinkPhone, orderSourceDesc,
     * preferentialTotalAmountSum, payEndTime, orderType, audiExpireSeconds, auditStatus,
     * refundBackWayDesc, custAuditStatus, custAuditEnable, custAuditEndTime, audiFlag, cancelType)
     * have no getters or setters, so code reads and assigns them directly and a rename must touch
     * every use site.
     */
    public String outStockTips;
    /**
     * These ids are plain strings; ListDTO repeats orderMainId and orderDetailId on every line,
     * and nothing here checks that a line's values equal the header's.
     */
    private String orderDetailId;
    private String orderDetailNum;
    private String orderMainId;
    /**
     * Times such as this, overTime, payEndTime and payTime are kept as unparsed text, so any
     * comparison or formatting needs the reader to parse them in whatever format the source
     * supplied.
     */
    private String orderTime;
    private String purchaserId;
    private String purchaserName;
    public String purchaserLinkPhone;
    private String consigneeName;
    private String consigneeMobile;
    private String consigneeAddress;
    /**
     * Money is text: new BigDecimal("12.50") parses, but null gives NullPointerException and ""
     * gives NumberFormatException, so readers must handle a missing amount before doing
     * arithmetic.
     */
    private String orderAmount;
    /**
     * A count kept as text, like orderNumber on each line; nothing here sums the lines into it.
     */
    private String orderNumberSum;
    /**
     * The raw state here and orderShowState/orderShowStateName below are set independently; the
     * bean keeps no link between them.
     */
    private String orderState;
    private String orderNote;
    //支付方式
    private String payWay;
    /**
     * Stored next to payWay but set on its own, so the name can lag the code if only one of the
     * two setters is called.
     */
    private String payWayName;
    private String orderShowState;
    private String orderShowStateName;
    private String overTime;
    private String storeId;
    private String storeName;
    private String orderSource;
    /**
     * 订单来源说明
     */
    public String orderSourceDesc;
    /**
     * Three payment amounts stored as given; no total is derived here, so any sum of the wallet
     * and online parts is the reader's job after parsing each one, e.g. "30.00" plus "70.00" gives
     * 100.00.
     */
    private String paidInAmount;
    private String walletPayAmount;
    private String onlinePayAmount;
    private String orderCode;
    private String platformId;
    /**
     * The original total and, below, the per-kind deduction sums, freight and pay discount are
     * each stored as delivered; preferentialTotalAmountSum is a separate field and is not computed
     * from them.
     */
    private String originalPriceSum;
    /**
     * 优惠总额
     */
    public String preferentialTotalAmountSum;
    private String fullcutAmountSum;
    private String discountAmountSum;
    private String plummetAmountSum;
    private String activityAmountSum;
    private String couponAmountSum;
    private String freightAmount;
    private String payDiscountAmount;
    /**
     * 是否可取消订单
     */
    private String isAllowCancel;
    private String cancelReason;
    public String payEndTime;
    private String payTime;
    /**
     * Held as text; Integer.parseInt on it throws NumberFormatException for null or non-digit
     * input, so a countdown built from it must guard that case.
     */
    private String expireSeconds;
    public String orderType;
    private String branchId;
    private String erpReturnTranMsg;
    public String audiExpireSeconds;
    public String auditStatus;
    public String refundBackWayDesc;
    public String custAuditStatus;
    public String custAuditEnable;

    public String custAuditEndTime;
    public String audiFlag;

    public String cancelType;

    /**
     * Java serialization writes this reference along with the bean, so a non-null value whose
     * class is not Serializable makes writing the bean throw NotSerializableException.
     */
    private OrderInvoiceResult invoiceResult;

    /**
     * Order lines; null unless set, so loops over getList() need a null check, and the List
     * instance itself must be serializable for the bean to serialize.
     */
    private List<ListDTO> list;

    /**
     * 冲红金额
     */

    private String rushRedRefundAmount;

    /**
     * 冲红申请备注
     */
    private String rushRedRefundDesc;

    /**
     * 冲红申请状态
     */
    private String rushRedRefund;

    /**
     * 交易失败原因
     */
    public String getErpReturnTranMsg() {
        return erpReturnTranMsg;
    }

    public void setErpReturnTranMsg(String erpReturnTranMsg) {
        this.erpReturnTranMsg = erpReturnTranMsg;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public String getOrderDetailNum() {
        return orderDetailNum;
    }

    public void setOrderDetailNum(String orderDetailNum) {
        this.orderDetailNum = orderDetailNum;
    }

    public String getOrderMainId() {
        return orderMainId;
    }

    public void setOrderMainId(String orderMainId) {
        this.orderMainId = orderMainId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPurchaserId() {
        return purchaserId;
    }

    public void setPurchaserId(String purchaserId) {
        this.purchaserId = purchaserId;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderNumberSum() {
        return orderNumberSum;
    }

    public void setOrderNumberSum(String orderNumberSum) {
        this.orderNumberSum = orderNumberSum;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderNote() {
        return orderNote;
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getOrderShowState() {
        return orderShowState;
    }

    public void setOrderShowState(String orderShowState) {
        this.orderShowState = orderShowState;
    }

    public String getOrderShowStateName() {
        return orderShowStateName;
    }

    public void setOrderShowStateName(String orderShowStateName) {
        this.orderShowStateName = orderShowStateName;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getPaidInAmount() {
        return paidInAmount;
    }

    public void setPaidInAmount(String paidInAmount) {
        this.paidInAmount = paidInAmount;
    }

    public String getWalletPayAmount() {
        return walletPayAmount;
    }

    public void setWalletPayAmount(String walletPayAmount) {
        this.walletPayAmount = walletPayAmount;
    }

    public String getOnlinePayAmount() {
        return onlinePayAmount;
    }

    public void setOnlinePayAmount(String onlinePayAmount) {
        this.onlinePayAmount = onlinePayAmount;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getOriginalPriceSum() {
        return originalPriceSum;
    }

    public void setOriginalPriceSum(String originalPriceSum) {
        this.originalPriceSum = originalPriceSum;
    }

    public String getFullcutAmountSum() {
        return fullcutAmountSum;
    }

    public void setFullcutAmountSum(String fullcutAmountSum) {
        this.fullcutAmountSum = fullcutAmountSum;
    }

    public String getDiscountAmountSum() {
        return discountAmountSum;
    }

    public void setDiscountAmountSum(String discountAmountSum) {
        this.discountAmountSum = discountAmountSum;
    }

    public String getPlummetAmountSum() {
        return plummetAmountSum;
    }

    public void setPlummetAmountSum(String plummetAmountSum) {
        this.plummetAmountSum = plummetAmountSum;
    }

    public String getActivityAmountSum() {
        return activityAmountSum;
    }

    public void setActivityAmountSum(String activityAmountSum) {
        this.activityAmountSum = activityAmountSum;
    }

    public String getCouponAmountSum() {
        return couponAmountSum;
    }

    public void setCouponAmountSum(String couponAmountSum) {
        this.couponAmountSum = couponAmountSum;
    }

    public String getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public String getPayDiscountAmount() {
        return payDiscountAmount;
    }

    public void setPayDiscountAmount(String payDiscountAmount) {
        this.payDiscountAmount = payDiscountAmount;
    }

    /**
     * Returns the flag as text, not a boolean, so callers compare strings and must decide what
     * null means.
     */
    public String getIsAllowCancel() {
        return isAllowCancel;
    }

    public void setIsAllowCancel(String isAllowCancel) {
        this.isAllowCancel = isAllowCancel;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getExpireSeconds() {
        return expireSeconds;
    }

    public void setExpireSeconds(String expireSeconds) {
        this.expireSeconds = expireSeconds;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getRushRedRefundAmount() {
        return rushRedRefundAmount;
    }

    public void setRushRedRefundAmount(String rushRedRefundAmount) {
        this.rushRedRefundAmount = rushRedRefundAmount;
    }

    public String getRushRedRefundDesc() {
        return rushRedRefundDesc;
    }

    public void setRushRedRefundDesc(String rushRedRefundDesc) {
        this.rushRedRefundDesc = rushRedRefundDesc;
    }

    public String getRushRedRefund() {
        return rushRedRefund;
    }

    public void setRushRedRefund(String rushRedRefund) {
        this.rushRedRefund = rushRedRefund;
    }

    /**
     * Returns the stored instance, not a copy, so changes made through it alter this bean.
     */
    public OrderInvoiceResult getInvoiceResult() {
        return invoiceResult;
    }

    public void setInvoiceResult(OrderInvoiceResult invoiceResult) {
        this.invoiceResult = invoiceResult;
    }

    /**
     * Returns the live list or null; adding or removing elements through it changes this bean's
     * lines.
     */
    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later edits by the caller show up here too.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }


    /**
     * One order line: item description, prices and amounts, batch data, flags and a nested list of
     * RedFlushListDTO entries. It is Serializable so it can be written together with the enclosing
     * bean; its field named list has a different element type from the outer list.
     */
    public static class ListDTO implements Serializable{

        private String orderBackDetailId;
        private String itemSpecs;
        private String itemPackageunit;
        private String itemStoreId;
        private String itemStoreName;
        private String itemManufacture;
        /**
         * Per-line figures are text; nothing here derives one from another, so each is parsed by
         * the reader on its own.
         */
        private String originalPrice;
        private String originalAmount;
        private String preferentialTotalAmount;
        private String discountAmount;
        /**
         * These repeat header ids on each line; no code here keeps them equal to the enclosing
         * bean's values.
         */
        private String purchaserId;
        private String orderMainId;
        private String orderDetailId;
        private String orderCode;
        private String orderNumber;
        /**
         * batchNumberViewStr is set separately from batchNumber, so the display string is not
         * rebuilt when the batch changes.
         */
        private String batchNumber;
        private String batchNumberViewStr;
        private String packageActivityId;
        /**
         * Settlement price and amount, with storageNumber between them, are plain text like the
         * other figures, and the same parsing rules as the header amounts apply.
         */
        private String settlementPrice;
        private String storageNumber;
        private String settlementAmount;
        private String spiritFlag; //该商品是否是白酒
        private String afterSalesHandleFlag;
        /**
         * Primitive, so it defaults to false and cannot be null; the accessor pair is named
         * isIsOffSale/setIsOffSale, so JavaBeans introspection reports a property called
         * isOffSale.
         */
        private boolean isOffSale;
        /**
         * A wrapper that stays null when unset, so unboxing it in a condition such as if
         * (line.getIsReturn()) throws NullPointerException, while Boolean.TRUE.equals(...) treats
         * null as false.
         */
        private Boolean isReturn;

        /**
         * 是否是特殊药品
         */
        private String specialProdFlag;

        /**
         * 商品主图
         */
        private String mainPicUrl;

        /**
         * Entries for this line, each with its own batchNumber, price and amount; null unless set
         * and returned without copying.
         */
        private List<RedFlushListDTO> list;

        /**
         * 冲红数量
         */
        private String rushRedQuantity;

        public String getAfterSalesHandleFlag() {
            return afterSalesHandleFlag;
        }

        public void setAfterSalesHandleFlag(String afterSalesHandleFlag) {
            this.afterSalesHandleFlag = afterSalesHandleFlag;
        }

        public String getStorageNumber() {
            return storageNumber;
        }

        public void setStorageNumber(String storageNumber) {
            this.storageNumber = storageNumber;
        }

        public String getSettlementPrice() {
            return settlementPrice;
        }

        public void setSettlementPrice(String settlementPrice) {
            this.settlementPrice = settlementPrice;
        }

        public String getSettlementAmount() {
            return settlementAmount;
        }

        public void setSettlementAmount(String settlementAmount) {
            this.settlementAmount = settlementAmount;
        }

        public String getOrderBackDetailId() {
            return orderBackDetailId;
        }

        public void setOrderBackDetailId(String orderBackDetailId) {
            this.orderBackDetailId = orderBackDetailId;
        }

        public String getItemSpecs() {
            return itemSpecs;
        }

        public void setItemSpecs(String itemSpecs) {
            this.itemSpecs = itemSpecs;
        }

        public String getItemPackageunit() {
            return itemPackageunit;
        }

        public void setItemPackageunit(String itemPackageunit) {
            this.itemPackageunit = itemPackageunit;
        }

        public String getItemStoreId() {
            return itemStoreId;
        }

        public void setItemStoreId(String itemStoreId) {
            this.itemStoreId = itemStoreId;
        }

        public String getItemStoreName() {
            return itemStoreName;
        }

        public void setItemStoreName(String itemStoreName) {
            this.itemStoreName = itemStoreName;
        }

        public String getItemManufacture() {
            return itemManufacture;
        }

        public void setItemManufacture(String itemManufacture) {
            this.itemManufacture = itemManufacture;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getOriginalAmount() {
            return originalAmount;
        }

        public void setOriginalAmount(String originalAmount) {
            this.originalAmount = originalAmount;
        }

        public String getPreferentialTotalAmount() {
            return preferentialTotalAmount;
        }

        public void setPreferentialTotalAmount(String preferentialTotalAmount) {
            this.preferentialTotalAmount = preferentialTotalAmount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getPurchaserId() {
            return purchaserId;
        }

        public void setPurchaserId(String purchaserId) {
            this.purchaserId = purchaserId;
        }

        public String getOrderMainId() {
            return orderMainId;
        }

        public void setOrderMainId(String orderMainId) {
            this.orderMainId = orderMainId;
        }

        public String getOrderDetailId() {
            return orderDetailId;
        }

        public void setOrderDetailId(String orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getPackageActivityId() {
            return packageActivityId;
        }

        public void setPackageActivityId(String packageActivityId) {
            this.packageActivityId = packageActivityId;
        }

        public String getSpiritFlag() {
            return spiritFlag;
        }

        public void setSpiritFlag(String spiritFlag) {
            this.spiritFlag = spiritFlag;
        }

        public String getMainPicUrl() {
            return mainPicUrl;
        }

        public void setMainPicUrl(String mainPicUrl) {
            this.mainPicUrl = mainPicUrl;
        }

        public String getSpecialProdFlag() {
            return specialProdFlag;
        }

        public void setSpecialProdFlag(String specialProdFlag) {
            this.specialProdFlag = specialProdFlag;
        }

        public List<RedFlushListDTO> getList() {
            return list;
        }

        public void setList(List<RedFlushListDTO> list) {
            this.list = list;
        }

        /**
         * For a Boolean wrapper JavaBeans uses the get prefix rather than is, so introspection
         * sees this as a property named isReturn.
         */
        public Boolean getIsReturn() {
            return isReturn;
        }

        public void setIsReturn(Boolean isReturn) {
            this.isReturn = isReturn;
        }

        public String getRushRedQuantity() {
            return rushRedQuantity;
        }

        public void setRushRedQuantity(String rushRedQuantity) {
            this.rushRedQuantity = rushRedQuantity;
        }

        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getBatchNumberViewStr() {
            return batchNumberViewStr;
        }

        public void setBatchNumberViewStr(String batchNumberViewStr) {
            this.batchNumberViewStr = batchNumberViewStr;
        }

        public boolean isIsOffSale() {
            return isOffSale;
        }

        /**
         * The parameter name differs from the field, so the assignment needs no this qualifier.
         */
        public void setIsOffSale(boolean offSale) {
            isOffSale = offSale;
        }

    }
    /**
     * One entry in a line's list: product number, outbound number, price, amount and batch, all
     * text, with no value derived from another. It must be Serializable because ListDTO holds a
     * List of these and is written along with the bean.
     */
    public static class RedFlushListDTO implements Serializable{

        private String prodNo;
        private String outboundNumber;
        private String rushRedPrice;
        private String rushRedAmount;
        private String batchNumber;

        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getProdNo() {
            return prodNo;
        }

        public void setProdNo(String prodNo) {
            this.prodNo = prodNo;
        }

        public String getOutboundNumber() {
            return outboundNumber;
        }

        public void setOutboundNumber(String outboundNumber) {
            this.outboundNumber = outboundNumber;
        }

        public String getRushRedPrice() {
            return rushRedPrice;
        }

        public void setRushRedPrice(String rushRedPrice) {
            this.rushRedPrice = rushRedPrice;
        }

        public String getRushRedAmount() {
            return rushRedAmount;
        }

        public void setRushRedAmount(String rushRedAmount) {
            this.rushRedAmount = rushRedAmount;
        }
    }

}
