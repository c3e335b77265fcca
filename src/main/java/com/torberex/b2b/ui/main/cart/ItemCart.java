/*
 * Base cart list row: a type fixed at construction picks the row kind, and a public groupType tags
 * the row with one of the GROUP_ constants.
 */
package com.torberex.b2b.ui.main.cart;

public class ItemCart {

    public static final int GROUP_DEFAULT = 0;
    /**
     * 满减组合
     */
    public static final int GROUP_MJ = 1;
    /**
     * 满折组合
     */
    public static final int GROUP_ZQ = 2;
    /**
     * 首件组合
     */
    public static final int GROUP_SX = 3;
    /**
     * 套餐组合
     */
    public static final int GROUP_TC = 4;
    /**
     * 首件套餐
     */
    public static final int GROUP_SX_TC = 5;

    /*
     * type: 0 代表普通的商品，1代表分割线
     * */
    private int type;
    /**
     * Starts at 0, equal to GROUP_DEFAULT, until a caller assigns it.
     */
    public int groupType;

    /**
     * ItemCmSection passes 1 here.
     */
    public ItemCart(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
