package com.torberex.b2b.data;

import java.util.List;

/**
 * The answer to taking the bonus of an order: whether it worked, the bonus taken, the message to
 * show and the orders whose bonus was taken with it.
 */
public class OrderGetBounty {

    private boolean success;
    private String bonus;
    private String msg;
    private List<GetBountyOrderDetails> receiveList;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<GetBountyOrderDetails> getReceiveList() {
        return receiveList;
    }

    public void setReceiveList(List<GetBountyOrderDetails> receiveList) {
        this.receiveList = receiveList;
    }

    /** An order whose bonus was taken. */
    public static class GetBountyOrderDetails {
        private String orderCode;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }
    }
}
