/*
 * Serializable holder for a list of removed-item records plus a fixed heading; the list starts
 * empty and the setter replaces it.
 */
package com.torberex.b2b.ui.neworderconfirm;

import java.io.Serializable;
import java.util.ArrayList;

public final class RemoveItemDataResource implements Serializable {
    private ArrayList<ItemRemoveVO> dataList = new ArrayList<>();
    /**
     * Final with no setter, so every instance carries the same heading.
     */
    private final String title = "以下商品已从订单中移除";

    public final ArrayList<ItemRemoveVO> getDataList() {
        return this.dataList;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setDataList(ArrayList<ItemRemoveVO> dataList) {
        this.dataList = dataList;
    }
}
