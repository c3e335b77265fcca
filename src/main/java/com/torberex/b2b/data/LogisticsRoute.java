package com.torberex.b2b.data;

/**
 * The latest delivery step of an order: when it was recorded, what it says and whether the goods were signed for.
 */
public class LogisticsRoute {

    private String accept_time;
    private String remark;
    private boolean signIn;

    public String getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(String accept_time) {
        this.accept_time = accept_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isSignIn() {
        return signIn;
    }

    public void setSignIn(boolean signIn) {
        this.signIn = signIn;
    }
}
