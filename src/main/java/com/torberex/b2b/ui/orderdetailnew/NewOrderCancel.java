/*
 * Plain data holder for one order's cancellation state, read by the cancel activity from the
 * repository result. The status message and order code fill the header, the tips fill the nested
 * tips list and the nodes become timeline rows.
 */
package com.torberex.b2b.ui.orderdetailnew;

import java.util.List;

public class NewOrderCancel {
    private String orderCode;
    /**
     * The raw status value; in the code shown, the activity displays only cancelStatusMsg and
     * never reads this field.
     */
    private String cancelStatus;
    private String cancelStatusMsg; //申请的状态
    private List<String> cancelOrderTips;// 提示集合
    /**
     * Rows are shown in list order, and the first one is highlighted as the current step.
     */
    private List<NewOrderCancelNodes> cancelOrderNodes;// 取消节点

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getCancelStatusMsg() {
        return cancelStatusMsg;
    }

    public void setCancelStatusMsg(String cancelStatusMsg) {
        this.cancelStatusMsg = cancelStatusMsg;
    }

    public List<String> getCancelOrderTips() {
        return cancelOrderTips;
    }

    public void setCancelOrderTips(List<String> cancelOrderTips) {
        this.cancelOrderTips = cancelOrderTips;
    }

    public List<NewOrderCancelNodes> getCancelOrderNodes() {
        return cancelOrderNodes;
    }

    public void setCancelOrderNodes(List<NewOrderCancelNodes> cancelOrderNodes) {
        this.cancelOrderNodes = cancelOrderNodes;
    }
}
