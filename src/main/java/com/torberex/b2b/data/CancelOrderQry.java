/*
 * Request body for cancelling an order: type, reason and order code, plus an optional
 * second-confirmation flag and device details.
 */
package com.torberex.b2b.data;

public class CancelOrderQry {

    /**
     * cancelOrderType : 1
     * cancelReason :
     * orderCode :
     *
     */

//    取消类型-1-取消订单商品21-取消订单指定商品
    private String cancelOrderType = "1";

    /**
     * cancelOrderType starts as "1", so a caller that never sets it sends type 1.
     */
    public String getCancelOrderType() {
        return cancelOrderType;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setCancelOrderType(String cancelOrderType) {
        this.cancelOrderType = cancelOrderType;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    //取消订单原因
    private String cancelReason;
    //订单号
    private String orderCode;

    //是否需要二次确认
    public Boolean confirmCancel;

    /**
     * Device id and model travel with the cancel request as plain public fields without accessors.
     */
    public String deviceId;
    public String deviceModel;
}
