/*
 * Serializable result holding a list of GroupBuyVO entries plus a buy-count text and an order
 * count, both kept as strings.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.ArrayList;

public final class JoinGroupResult implements Serializable {
    private String buyCountText;
    /**
     * Starts as an empty ArrayList, but setList can store null. getList returns this same object,
     * so adding to it changes the result itself.
     */
    private ArrayList<GroupBuyVO> list = new ArrayList<>();
    private String orderCount;

    public final String getBuyCountText() {
        return this.buyCountText;
    }

    public final ArrayList<GroupBuyVO> getList() {
        return this.list;
    }

    public final String getOrderCount() {
        return this.orderCount;
    }

    public final void setBuyCountText(String buyCountText) {
        this.buyCountText = buyCountText;
    }

    public final void setList(ArrayList<GroupBuyVO> list) {
        this.list = list;
    }

    public final void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }
}
