/*
 * Collects order-result data: amounts and order numbers, failure details, gift coupons, a nested
 * PriceObj payment breakdown and a list of ErrorMsg entries. The plain get/set pairs store and
 * return values unchanged. Only getErrorMsgList adds logic, creating an empty list on demand, and
 * every other getter can return null or 0 when nothing was set.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.data.source.OrderValidatMerchandise;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderValidatResult extends BaseData {

  private static final long serialVersionUID = 6661940667176283698L;
  /**
   * 取消订单提示
   */
  private String cancelOrderTips;

  /**
   * This field may be null; read it through getErrorMsgList, which replaces null with an empty
   * list.
   */
  private List<ErrorMsg> errorMsgList;

  /**
   * When the field is null, this creates an ArrayList and stores it, so it never returns null and
   * items a caller adds are kept on this object. After setErrorMsgList(null), the next call
   * creates a fresh empty list.
   */
  public List<ErrorMsg> getErrorMsgList(){
    if (errorMsgList == null) {
      errorMsgList = new ArrayList<>();
    }
    return errorMsgList;
  }

  /**
   * A static accessor for the serialization id constant; it reads no instance state.
   */
  public static long getSerialVersionUID() {
    return serialVersionUID;
  }

  /**
   * 赠品优惠券
   */
  private List<Coupon> giftCouponList;
  /**
   * 跳转页面
   */
  private int faildPageType;

  /**
   * 总支付金额
   */
  private String orderMoney;

  /**
   * 支付金额
   */
  private String orderPrice;

  /**
   * 未成功商品列表
   */
  private List<OrderValidatMerchandise> failedList;
  /**
   * 失败订单号
   */
  private String failedOrderNo;

  /**
   * This is stored and returned as given, with no link to orderNo, payOrder or toPayOrder; nothing
   * keeps these order numbers consistent with each other.
   */
  private String mainOrder;
  /**
   * 失败信息
   */
  private String failedMsg;
  /**
   * 失败订单个数
   */
  private int failedSize;
  /**
   * 单号
   */
  private String orderNo;
  /**
   * 待支付单号
   */
  private String payOrder;
  /**
   * 订单状态
   */
  private int orderState;

  /**
   * This stays null until setPriceObj is called, and getPriceObj does not create one, so callers
   * must check for null before reading payment fields.
   */
  private PriceObj priceObj;

  /**
   * true 支付成功 ,false 支付失败
   */
  private boolean isToPaySuccess;

  /**
   * 待支付单号列表串
   */
  private String toPayOrder;

  /**
   * specialOrderNo and specialOrderMoney are set independently; nothing ensures that one is
   * present when the other is.
   */
  private String specialOrderNo;

  private String specialOrderMoney;

  /**
   * true 可以重新支付, false 禁止重新支付（已生成原订单）
   */
  private boolean isCanToPay;


  /**
   * This is false by default, which per the field comment means re-payment is forbidden until
   * setCanToPay(true) is called.
   */
  public boolean isCanToPay() {
    return isCanToPay;
  }

  public String getCancelOrderTips() {
    return cancelOrderTips;
  }

  /**
   * Returns 0 when never set, since the field is a primitive int.
   */
  public int getFaildPageType() {
    return faildPageType;
  }

  /**
   * Unlike getErrorMsgList, this returns null when the list was never set, so check before
   * iterating.
   */
  public List<OrderValidatMerchandise> getFailedList() {
    return failedList;
  }

  public String getFailedMsg() {
    return failedMsg;
  }

  public String getFailedOrderNo() {
    return failedOrderNo;
  }

  /**
   * Returns the stored count, not failedList's size; the two are set separately and can differ.
   */
  public int getFailedSize() {
    return failedSize;
  }

  public List<Coupon> getGiftCouponList() {
    return giftCouponList;
  }

  public String getMainOrder() {
    return mainOrder;
  }

  /**
   * Amounts such as this one are strings returned unparsed; convert them before doing arithmetic,
   * because null or empty text will fail to parse.
   */
  public String getOrderMoney() {
    return orderMoney;
  }

  public String getOrderNo() {
    return orderNo;
  }

  public String getOrderPrice() {
    return orderPrice;
  }

  public int getOrderState() {
    return orderState;
  }

  public String getPayOrder() {
    return payOrder;
  }

  public PriceObj getPriceObj() {
    return priceObj;
  }

  public String getSpecialOrderMoney() {
    return specialOrderMoney;
  }

  public String getSpecialOrderNo() {
    return specialOrderNo;
  }

  public String getToPayOrder() {
    return toPayOrder;
  }

  /**
   * The accessor names drop the field's is prefix: isToPaySuccess reads the field and
   * setToPaySuccess writes it. The value is false by default.
   */
  public boolean isToPaySuccess() {
    return isToPaySuccess;
  }

  public void setCanToPay(boolean isCanToPay) {
    this.isCanToPay = isCanToPay;
  }

  public void setCancelOrderTips(String cancelOrderTips) {
    this.cancelOrderTips = cancelOrderTips;
  }

  public void setErrorMsgList(List<ErrorMsg> errorMsgList) {
    this.errorMsgList = errorMsgList;
  }

  public void setFaildPageType(int faildPageType) {
    this.faildPageType = faildPageType;
  }

  public void setFailedList(List<OrderValidatMerchandise> failedList) {
    this.failedList = failedList;
  }

  public void setFailedMsg(String failedMsg) {
    this.failedMsg = failedMsg;
  }

  public void setFailedOrderNo(String failedOrderNo) {
    this.failedOrderNo = failedOrderNo;
  }

  public void setFailedSize(int failedSize) {
    this.failedSize = failedSize;
  }

  public void setGiftCouponList(List<Coupon> giftCouponList) {
    this.giftCouponList = giftCouponList;
  }

  public void setMainOrder(String mainOrder) {
    this.mainOrder = mainOrder;
  }

  public void setOrderMoney(String orderMoney) {
    this.orderMoney = orderMoney;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public void setOrderPrice(String orderPrice) {
    this.orderPrice = orderPrice;
  }

  public void setOrderState(int orderState) {
    this.orderState = orderState;
  }

  public void setPayOrder(String payOrder) {
    this.payOrder = payOrder;
  }

  public void setPriceObj(
      PriceObj priceObj) {
    this.priceObj = priceObj;
  }

  public void setSpecialOrderMoney(String specialOrderMoney) {
    this.specialOrderMoney = specialOrderMoney;
  }

  public void setSpecialOrderNo(String specialOrderNo) {
    this.specialOrderNo = specialOrderNo;
  }

  public void setToPayOrder(String toPayOrder) {
    this.toPayOrder = toPayOrder;
  }

  public void setToPaySuccess(boolean isToPaySuccess) {
    this.isToPaySuccess = isToPaySuccess;
  }

  /**
   * Represents one error entry: the message content, a hotline number for the call icon, and two
   * flags that are false unless set.
   */
  public static class ErrorMsg implements Serializable{

    private String content;

    private boolean showCert;// true / false

    private String hotLine;// 点击图标拨打的客服

    private boolean showRepay;// true / false


    public String getContent() {
      return content;
    }

    public String getHotLine() {
      return hotLine;
    }

    public boolean isShowCert() {
      return showCert;
    }

    public boolean isShowRepay() {
      return showRepay;
    }

    public void setContent(String content) {
      this.content = content;
    }

    public void setHotLine(String hotLine) {
      this.hotLine = hotLine;
    }

    public void setShowCert(boolean showCert) {
      this.showCert = showCert;
    }

    public void setShowRepay(boolean showRepay) {
      this.showRepay = showRepay;
    }
  }

  /**
   * Holds the payment breakdown attached to the result. Monetary values are strings, isOnlinePay
   * is an int and useType is a String, so each value must be tested in its own type; for example,
   * checking useType needs "1".equals(useType), not an int comparison.
   */
  public static class PriceObj implements Serializable{
    private static final long serialVersionUID = 6266249272240543968L;
    /**
     * 是否在线支付
     */
    private int isOnlinePay;

    private String orderTotalYhPrice;
    /**
     * 支付方式
     */
    private String payType;

    /**
     * 支付金额
     */
    private String payPrice;

    private String totalPayPrice;

    private String ye;

    private String balancePrice;

    /**
     * Read through isLotteryTit and written through setLotteryTit; false unless set.
     */
    private boolean isLotteryTit;

    private String lotteryId;// 奖券id

    private String lotteryNum;// 奖券num

    private boolean isUseBalance;// 是否使用余额

    private String useType;// 是否使用授信 0 否  1 是

    public String getBalancePrice() {
      return balancePrice;
    }

    /**
     * Returns 0 when never set; the int carries no boolean guarantee, so callers compare it
     * against specific values.
     */
    public int getIsOnlinePay() {
      return isOnlinePay;
    }

    public String getLotteryId() {
      return lotteryId;
    }

    public String getLotteryNum() {
      return lotteryNum;
    }

    public String getOrderTotalYhPrice() {
      return orderTotalYhPrice;
    }

    public String getPayPrice() {
      return payPrice;
    }

    public String getPayType() {
      return payType;
    }

    public String getTotalPayPrice() {
      return totalPayPrice;
    }

    public String getUseType() {
      return useType;
    }

    public String getYe() {
      return ye;
    }

    public boolean isLotteryTit() {
      return isLotteryTit;
    }

    public boolean isUseBalance() {
      return isUseBalance;
    }

    public void setBalancePrice(String balancePrice) {
      this.balancePrice = balancePrice;
    }

    public void setIsOnlinePay(int isOnlinePay) {
      this.isOnlinePay = isOnlinePay;
    }

    public void setLotteryId(String lotteryId) {
      this.lotteryId = lotteryId;
    }

    public void setLotteryNum(String lotteryNum) {
      this.lotteryNum = lotteryNum;
    }

    /**
     * Assigns without this. because the parameter name lacks the is prefix and does not shadow the
     * field.
     */
    public void setLotteryTit(boolean lotteryTit) {
      isLotteryTit = lotteryTit;
    }

    public void setOrderTotalYhPrice(String orderTotalYhPrice) {
      this.orderTotalYhPrice = orderTotalYhPrice;
    }

    public void setPayPrice(String payPrice) {
      this.payPrice = payPrice;
    }

    public void setPayType(String payType) {
      this.payType = payType;
    }

    public void setTotalPayPrice(String totalPayPrice) {
      this.totalPayPrice = totalPayPrice;
    }

    /**
     * Uses the same unshadowed assignment as setLotteryTit.
     */
    public void setUseBalance(boolean useBalance) {
      isUseBalance = useBalance;
    }

    public void setUseType(String useType) {
      this.useType = useType;
    }

    public void setYe(String ye) {
      this.ye = ye;
    }
  }
}
