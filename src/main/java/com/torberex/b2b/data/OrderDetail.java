/*
 * Holds one order's detail as plain mutable fields, each with a getter and setter, and extends
 * BaseData; no method computes, validates or converts anything. Money totals and times are strings
 * kept exactly as set, so any arithmetic or date handling belongs to calling code. Order status is
 * spread over several independent fields (payState, orderState, order_state, orderStateId,
 * orderStateMsg, orderStateTrackId and the track list) that nothing here keeps consistent, so
 * callers must read the one their screen was filled from.
 */
package com.torberex.b2b.data;

import java.util.List;

public class OrderDetail extends BaseData {

	/**
	 * Fixed serialization version; if instances are serialized, changing it makes previously
	 * written instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4377928197487864749L;
	/**
	 * An int flag rather than a boolean; it reads 0 until setIsOutPrice is called, and no accepted
	 * values are checked here.
	 */
	private int isOutPrice;
	private String out_total_price; // 出库总价
	/**
	 * Being a primitive int it defaults to 0, so an order whose pay state was never set cannot be
	 * told apart from the code listed as 0.
	 */
	private int payState; // 支付状态 0=待支付；1=已支付；2=已退货
	private String orderCode;// 订单编号
	private String create_time; // 下单时间
	private String modifyTime;// 修改时间
	private String payTime; // 付款时间
	private String notes;// 送货备注
	private String cust_name; // 客户名称
	private String cust_address; // 客户地址
	private String orderPayPrice; // 商品总金额
	/**
	 * A String, unlike payState, so comparisons need equals("1") rather than a numeric check; its
	 * code set differs from order_state further down.
	 */
	private String orderState; // 订单状态 0=待审核；1=已审核；2=生成拣货单；3=出库中；4=已完成；10=已拒绝；
	private String merchandiseTotal; // 总金额
	private String commitId; // 提货码
	private LogisticsRoute logistics; // 配送信息
	/**
	 * Stored as given and never decremented here, so a countdown must subtract elapsed time
	 * itself; it reads 0 until set.
	 */
	private long onlinePayLastTime;//剩余支付时间（秒）
	private boolean isSupportOnlinePayment;

	private String failed_message;// 失败信息
	/**
	 * Stored and returned by reference, so a caller that changes the list after setting it changes
	 * what this object returns.
	 */
	private List<OrderTrackState> orderStateTrackList;//订单跟踪最新节点+信息
	/**
	 * Boxed Integer that is null until set; unboxing it into an int then throws
	 * NullPointerException. The same holds for orderStateTrackId.
	 */
	private Integer orderStateId;
	private String orderStateMsg;
	private boolean isShowReturn;
	private Integer orderStateTrackId;
	/**
	 * A second string status with a different code set from orderState; the two are set separately
	 * and are easy to confuse by name.
	 */
	private String order_state;//订单状态 1=未完成；3=已完成；11=已拒绝(不显示退货审核中)
	private String merchandisePaidTotal;//已抵冲总金额，无时，不显示
	private boolean queryPrivilege;

	/**
	 * Two merchandise lists with different element types, each set on its own; neither is derived
	 * from the other.
	 */
	private List<SoMerchandise> merchandiseList;
	private List<Merchandise> merchandiseData;

	/**
	 * The three discount amounts are strings and are not summed or checked against orderPayPrice
	 * or merchandiseTotal here.
	 */
	private String orderFullcutPrice;
	private String orderCouponPrice;
	private String orderRebatePrice;

	private String payType;
	private String payTypeMsg;

	private boolean isInvoice;//显示申请发票

	private String giftBonus;// 本单获得2积分
	/**
	 * Primitive int, so an order built without setGiftBonusStatus reads 0, the code listed first
	 * in its comment.
	 */
	private int giftBonusStatus;// 0=已发放， 1=待发放， 2=已失效

	private String priceChangeMsg;

	private String rewardPrice;// 获得积分

	public String getCommitId() {
		return commitId;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getCust_address() {
		return cust_address;
	}

	public String getCust_name() {
		return cust_name;
	}

	public String getFailed_message() {
		return failed_message;
	}

	public String getGiftBonus() {
		return giftBonus;
	}

	public int getGiftBonusStatus() {
		return giftBonusStatus;
	}

	public int getIsOutPrice() {
		return isOutPrice;
	}

	public LogisticsRoute getLogistics() {
		return logistics;
	}

	public List<Merchandise> getMerchandiseData() {
		return merchandiseData;
	}

	/**
	 * Returns the held list itself, not a copy; it is null until setMerchandiseList is called.
	 */
	public List<SoMerchandise> getMerchandiseList() {
		return merchandiseList;
	}

	public String getMerchandisePaidTotal() {
		return merchandisePaidTotal;
	}

	public String getMerchandiseTotal() {
		return merchandiseTotal;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public String getNotes() {
		return notes;
	}

	public long getOnlinePayLastTime() {
		return onlinePayLastTime;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public String getOrderCouponPrice() {
		return orderCouponPrice;
	}

	public String getOrderFullcutPrice() {
		return orderFullcutPrice;
	}

	public String getOrderPayPrice() {
		return orderPayPrice;
	}

	public String getOrderRebatePrice() {
		return orderRebatePrice;
	}

	public String getOrderState() {
		return orderState;
	}

	public Integer getOrderStateId() {
		return orderStateId;
	}

	public String getOrderStateMsg() {
		return orderStateMsg;
	}

	public Integer getOrderStateTrackId() {
		return orderStateTrackId;
	}

	public List<OrderTrackState> getOrderStateTrackList() {
		return orderStateTrackList;
	}

	public String getOrder_state() {
		return order_state;
	}

	public String getOut_total_price() {
		return out_total_price;
	}

	public int getPayState() {
		return payState;
	}

	public String getPayTime() {
		return payTime;
	}

	public String getPayType() {
		return payType;
	}

	public String getPayTypeMsg() {
		return payTypeMsg;
	}

	public String getPriceChangeMsg() {
		return priceChangeMsg;
	}

	public String getRewardPrice() {
		return rewardPrice;
	}

	public boolean isInvoice() {
		return isInvoice;
	}

	public boolean isQueryPrivilege() {
		return queryPrivilege;
	}

	public boolean isShowReturn() {
		return isShowReturn;
	}

	public boolean isSupportOnlinePayment() {
		return isSupportOnlinePayment;
	}

	public void setCommitId(String commitId) {
		this.commitId = commitId;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setCust_address(String cust_address) {
		this.cust_address = cust_address;
	}

	public void setCust_name(String cust_name) {
		this.cust_name = cust_name;
	}

	public void setFailed_message(String failed_message) {
		this.failed_message = failed_message;
	}

	public void setGiftBonus(String giftBonus) {
		this.giftBonus = giftBonus;
	}

	public void setGiftBonusStatus(int giftBonusStatus) {
		this.giftBonusStatus = giftBonusStatus;
	}

	/**
	 * The setter name drops the is prefix, and the parameter shadows the field, so the this
	 * qualifier is what makes the assignment reach the field instead of the parameter.
	 */
	public void setInvoice(boolean isInvoice) {
		this.isInvoice = isInvoice;
	}

	public void setIsOutPrice(int isOutPrice) {
		this.isOutPrice = isOutPrice;
	}

	public void setLogistics(LogisticsRoute logistics) {
		this.logistics = logistics;
	}

	public void setMerchandiseData(List<Merchandise> merchandiseData) {
		this.merchandiseData = merchandiseData;
	}

	public void setMerchandiseList(List<SoMerchandise> merchandiseList) {
		this.merchandiseList = merchandiseList;
	}

	public void setMerchandisePaidTotal(String merchandisePaidTotal) {
		this.merchandisePaidTotal = merchandisePaidTotal;
	}

	public void setMerchandiseTotal(String merchandiseTotal) {
		this.merchandiseTotal = merchandiseTotal;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public void setOnlinePayLastTime(long onlinePayLastTime) {
		this.onlinePayLastTime = onlinePayLastTime;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public void setOrderCouponPrice(String orderCouponPrice) {
		this.orderCouponPrice = orderCouponPrice;
	}

	public void setOrderFullcutPrice(String orderFullcutPrice) {
		this.orderFullcutPrice = orderFullcutPrice;
	}

	public void setOrderPayPrice(String orderPayPrice) {
		this.orderPayPrice = orderPayPrice;
	}

	public void setOrderRebatePrice(String orderRebatePrice) {
		this.orderRebatePrice = orderRebatePrice;
	}

	public void setOrderState(String orderState) {
		this.orderState = orderState;
	}

	public void setOrderStateId(Integer orderStateId) {
		this.orderStateId = orderStateId;
	}

	public void setOrderStateMsg(String orderStateMsg) {
		this.orderStateMsg = orderStateMsg;
	}

	public void setOrderStateTrackId(Integer orderStateTrackId) {
		this.orderStateTrackId = orderStateTrackId;
	}

	/**
	 * Keeps the caller's list without copying it.
	 */
	public void setOrderStateTrackList(List<OrderTrackState> orderStateTrackList) {
		this.orderStateTrackList = orderStateTrackList;
	}

	public void setOrder_state(String order_state) {
		this.order_state = order_state;
	}

	public void setOut_total_price(String out_total_price) {
		this.out_total_price = out_total_price;
	}

	public void setPayState(int payState) {
		this.payState = payState;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setPayTypeMsg(String payTypeMsg) {
		this.payTypeMsg = payTypeMsg;
	}

	public void setPriceChangeMsg(String priceChangeMsg) {
		this.priceChangeMsg = priceChangeMsg;
	}

	public void setQueryPrivilege(boolean queryPrivilege) {
		this.queryPrivilege = queryPrivilege;
	}

	public void setRewardPrice(String rewardPrice) {
		this.rewardPrice = rewardPrice;
	}

	/**
	 * Pairs with isShowReturn; like setInvoice, it relies on this to avoid assigning the parameter
	 * to itself.
	 */
	public void setShowReturn(boolean isShowReturn) {
		this.isShowReturn = isShowReturn;
	}

	public void setSupportOnlinePayment(boolean isSupportOnlinePayment) {
		this.isSupportOnlinePayment = isSupportOnlinePayment;
	}

}
