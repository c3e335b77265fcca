/*
 * Result of changing a group-buy quantity: the unit price, the total and the discount, all as
 * strings.
 */
package com.torberex.b2b.data;

/**
 * 拼团商品数量改变实体
 */
public class GroupPurchaseChangeNum extends BaseData {
    public String merchandisePrice; // 商品单价
    public String merchandiseSumPrice; // 商品总金额
    public String discountsPrice; // 商品优惠金额
}
