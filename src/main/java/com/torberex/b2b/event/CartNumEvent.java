/*
 * Public fields with no constructor: id starts null, isGoods false and num 0.0 until assigned.
 */
package com.torberex.b2b.event;

public class CartNumEvent {

    /**
     * 商品id
     */
    public String id;
    /**
     * 是组合还是商品
     */
    public boolean isGoods;

    /**
     * 变动的数量，有正负
     */
    public double num;

}
