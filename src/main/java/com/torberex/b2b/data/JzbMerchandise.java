/*
 * Holds one coin-shop item; goodsId has only a getter, so it is never changed through this class,
 * while every other field has a setter.
 */
package com.torberex.b2b.data;

/**
 * Goods of the coin shop: name, picture, price in coins, how many are left and whether none are.
 */
public class JzbMerchandise {

    private String goodsId;
    private String goodsName;
    private String goodsImg;
    private int goodsCost;
    private int goodsNum;
    /**
     * Kept apart from goodsNum: setting the count leaves this flag unchanged, so a caller who
     * changes one must set the other itself.
     */
    private boolean empty;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getGoodsCost() {
        return goodsCost;
    }

    public void setGoodsCost(int goodsCost) {
        this.goodsCost = goodsCost;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
