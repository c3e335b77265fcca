/*
 * Turns each cart item of each store in the success list into a search bean, in list order. The
 * bean holds the item's ids and names plus its store's id and name.
 */
package com.torberex.b2b.ui.main.newcart

import com.torberex.b2b.data.CartSearchGoodBean
import com.torberex.b2b.data.NewCartBean

fun cartSearchGoodListBuilder(newCartBean: NewCartBean?): List<CartSearchGoodBean> {
    val cartSearchGoodBeanList = ArrayList<CartSearchGoodBean>()
    newCartBean?.successList?.forEach { shopBean ->
        shopBean?.storeCartItemList?.forEach { cartStoreItemBean ->
            cartStoreItemBean?.cartItemList?.forEach { itemBean ->
                val cartSearchGoodBean = CartSearchGoodBean()
                cartSearchGoodBean.let {
                    it.itemStoreId = itemBean.itemStoreId
                    it.itemName = itemBean.itemName
                    // Brand and item name are joined by one space, so a null brand puts the text
                    // null before the name.
                    it.goodName = "${itemBean.brandName} ${itemBean.itemName}"
                    it.brandName = itemBean.brandName
                    it.cartDetailId = itemBean.cartDetailId
                    it.storeId = shopBean.storeId
                    it.storeName = shopBean.storeName
                }
                cartSearchGoodBeanList.add(cartSearchGoodBean)
            }
        }
    }

    return cartSearchGoodBeanList
}
