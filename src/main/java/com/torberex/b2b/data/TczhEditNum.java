/*
 * Holds a result with a success flag, msg and failMsg texts, an id, cartSize and tcNum counts and
 * two tcOriginalPrice/tcTotalPrice values, through plain getters and setters. The primitive fields
 * default to false or 0, so a value that was never set cannot be told apart from a real zero.
 */
package com.torberex.b2b.data;

public class TczhEditNum {
    private int cartSize;
    private String failMsg;
    private String id;
    private String msg;
    private boolean success;
    private int tcNum;
    /**
     * The prices are doubles, so binary rounding applies; for example 0.1 + 0.2 gives
     * 0.30000000000000004. Round or format them before display or equality checks.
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

    public void setCartSize(int cartSize) {
        this.cartSize = cartSize;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTcNum(int tcNum) {
        this.tcNum = tcNum;
    }

    public void setTcOriginalPrice(double tcOriginalPrice) {
        this.tcOriginalPrice = tcOriginalPrice;
    }

    public void setTcTotalPrice(double tcTotalPrice) {
        this.tcTotalPrice = tcTotalPrice;
    }
}
