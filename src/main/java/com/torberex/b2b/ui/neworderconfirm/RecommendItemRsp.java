/*
 * getItemList returns the field as is, which stays null unless it is filled from outside the
 * class.
 */
package com.torberex.b2b.ui.neworderconfirm;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车推荐商品接口的结果
 */
public class RecommendItemRsp implements Serializable {
    private List<RecommendItems> itemList;

    public List<RecommendItems> getItemList() {
        return itemList;
    }
}
