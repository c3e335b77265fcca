/*
 * Response from adding a set meal to the cart: the new cart size, an id, the tc count and the tc
 * original and total prices.
 */
package com.torberex.b2b.data;

public class SetMealAddCart extends BaseData {
    private int cartSize;
    private String id;
    private int tcNum;
    /**
     * Prices are floats and carry binary rounding; e.g. 0.1f is not exactly one tenth, so sums can
     * drift in the last digits.
     */
    private float tcOriginalPrice;
    private float tcTotalPrice;

    public int getCartSize() {
        return cartSize;
    }

    public String getId() {
        return id;
    }

    public int getTcNum() {
        return tcNum;
    }

    public float getTcOriginalPrice() {
        return tcOriginalPrice;
    }

    public float getTcTotalPrice() {
        return tcTotalPrice;
    }

    public void setCartSize(int cartSize) {
        this.cartSize = cartSize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTcNum(int tcNum) {
        this.tcNum = tcNum;
    }

    public void setTcOriginalPrice(float tcOriginalPrice) {
        this.tcOriginalPrice = tcOriginalPrice;
    }

    public void setTcTotalPrice(float tcTotalPrice) {
        this.tcTotalPrice = tcTotalPrice;
    }
}
