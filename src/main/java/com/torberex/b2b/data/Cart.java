/*
 * Holds the result of a cart operation: failure count, current quantity, cart size, message texts
 * and two flags that tell the screen which tips to show.
 */
package com.torberex.b2b.data;

/**
 *  @description : 购物车返回结果Bean
 */

public class Cart {

    /**
     * Primitive, so it reads as 0 when absent; merCurrentNum and custCartSize are boxed and read
     * as null instead, so unboxing them without a check throws NullPointerException.
     */
    private float addFailNum;
    private Float merCurrentNum;
    private Integer custCartSize;
    //购物车提示
    private String cartMsg;
    //入库团购提示
    private String groupBuyTips;
    //总入库团购提示，控制一次只显示一个
    private boolean showGroupBuyTips;
    /**
     * Both tip flags start false, so no tip shows unless the payload sets them.
     */
    private boolean showCheckInTips;

    public float getAddFailNum() {
        return addFailNum;
    }

    public String getCartMsg() {
        return cartMsg;
    }

    public Integer getCustCartSize() {
        return custCartSize;
    }

    public String getGroupBuyTips() {
        return groupBuyTips;
    }

    public Float getMerCurrentNum() {
        return merCurrentNum;
    }

    public boolean isShowCheckInTips() {
        return showCheckInTips;
    }

    public boolean isShowGroupBuyTips() {
        return showGroupBuyTips;
    }

    public void setAddFailNum(float addFailNum) {
        this.addFailNum = addFailNum;
    }

    public void setCartMsg(String cartMsg) {
        this.cartMsg = cartMsg;
    }

    public void setCustCartSize(Integer custCartSize) {
        this.custCartSize = custCartSize;
    }

    public void setGroupBuyTips(String groupBuyTips) {
        this.groupBuyTips = groupBuyTips;
    }

    public void setMerCurrentNum(Float merCurrentNum) {
        this.merCurrentNum = merCurrentNum;
    }

    public void setShowCheckInTips(boolean showCheckInTips) {
        this.showCheckInTips = showCheckInTips;
    }

    public void setShowGroupBuyTips(boolean showGroupBuyTips) {
        this.showGroupBuyTips = showGroupBuyTips;
    }
}
