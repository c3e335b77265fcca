/*
 * Carries one cart entry's quantity change with its store name, store id, change type and the
 * store data it belongs to, all in public mutable fields.
 */
package com.torberex.b2b.ui.main.newcart;

import com.torberex.b2b.data.NewCartBean;

public class ChangeGoogsNumEvent {
    public String storeName;
    public double goodsNum;
    public String storeId;
    public int changeType;
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public String limitNumMsg;

    public NewCartBean.NewCartShopBean.StoreCartItemBean storeCartItemBean;

    public NewCartBean.NewCartShopBean storeItem;

    public ChangeGoogsNumEvent(String storeName, String storeId, int changeType, double goodsNum, NewCartBean.NewCartShopBean.StoreCartItemBean storeCartItemBean, NewCartBean.NewCartShopBean storeItem) {
        this.storeName = storeName;
        this.storeId = storeId;
        this.changeType = changeType;
        this.goodsNum = goodsNum;
        this.storeCartItemBean = storeCartItemBean;
        this.storeItem = storeItem;
    }
}
