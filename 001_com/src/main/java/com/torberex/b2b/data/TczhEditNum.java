package com.torberex.b2b.data;

public class TczhEditNum {
    private int cartSize;
    /**
     * failMsg and msg are separate fields; setting one leaves the other unchanged.
     */
    private String failMsg;
    private String id;
    private String msg;
    /**
     * Defaults to false, so an instance that was never filled reads as failed.
     */
    private boolean success;
    private int tcNum;
    /**
     * Prices are doubles, so sums can carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double tcOriginalPrice;
    private double tcTotalPrice;

    public int getCartSize() {
        return cartSize;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public int getTcNum() {
        return tcNum;
    }

    public double getTcOriginalPrice() {
        return tcOriginalPrice;
    }

    public double getTcTotalPrice() {
        return tcTotalPrice;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCartSize(int i) {
        this.cartSize = i;
    }

    public void setFailMsg(String str) {
        this.failMsg = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setMsg(String str) {
        this.msg = str;
    }

    public void setSuccess(boolean z) {
        this.success = z;
    }

    public void setTcNum(int i) {
        this.tcNum = i;
    }

    public void setTcOriginalPrice(double d) {
        this.tcOriginalPrice = d;
    }

    public void setTcTotalPrice(double d) {
        this.tcTotalPrice = d;
    }
}
