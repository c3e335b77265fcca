/*
 * Builds the cart filter dialog's shop list. Success entries are grouped by store id, and each
 * store's first entry gets the summed item count. Only that first entry is returned per store, in
 * first-seen order.
 */
package com.torberex.b2b.ui.main.newcart

import com.torberex.b2b.data.NewCartBean

fun cartFilterShopListBuilder(newCartBean: NewCartBean?): List<NewCartBean.NewCartShopBean> {
    val newCartFilterDialogBean = ArrayList<NewCartBean.NewCartShopBean>()
    val successList = newCartBean?.successList
    val existingStoreIds = mutableSetOf<String>()

    val tempStoreItemMap = LinkedHashMap<String, ArrayList<NewCartBean.NewCartShopBean>>()
    successList?.forEach {
        tempStoreItemMap.getOrPut(it.storeId) { ArrayList() }.add(it)
    }

    tempStoreItemMap.forEach { (_, storeItemList) ->
        storeItemList.forEachIndexed { index, storeItem ->
            if (index == 0) {
                // The count is reset first so a rebuild doesn't add to an old total. For example,
                // entries with 3 and 2 items in their first store cart list leave 5.
                storeItemList.first().storeRealItemSize = 0
            }
            storeItemList.first().storeRealItemSize =
                storeItemList.first().storeRealItemSize + (storeItem?.storeCartItemList?.get(0)?.cartItemList?.size
                    ?: 0)
        }

    }

    successList?.forEach { shop ->
        if (!existingStoreIds.contains(shop.storeId)) {
            shop.let {
                newCartFilterDialogBean.add(it)
                existingStoreIds.add(shop.storeId)
            }
        }
    }
    return newCartFilterDialogBean
}
