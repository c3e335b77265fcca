/*
 * Reduces the cart's success list to postage summaries with at most one entry per store id; the
 * first group of a store that has a checked item wins.
 */
package com.torberex.b2b.ui.main.newcart

import com.torberex.b2b.data.NewCartBean
import com.torberex.b2b.data.PostageAmountTipsDialogBean

/**
 * Builds one postage tip entry for each store that has at least one checked item.
 */
internal fun PostageTipsCollector(bean: NewCartBean?): List<PostageAmountTipsDialogBean> {
    val newList = mutableListOf<PostageAmountTipsDialogBean>()
    bean?.successList?.forEach {
        // A null group gives a null storeId, which matches an entry whose storeId is null.
        val exists = newList.any { item -> item.storeId == it?.storeId }
        if (!exists) {
            // A null item list, or items whose flag is null, count as unchecked.
            if (it?.storeCartItemList?.any { it?.isCheckedFlag == true } == true) {
                val bean = PostageAmountTipsDialogBean()
                bean.storeId = it.storeId
                bean.storeName = it.storeName
                // A null postageInfo leaves both postage fields null.
                bean.storePostagePrice = it.postageInfo?.storePostagePrice
                bean.freeshipCouponFlag = it.postageInfo?.freeshipCouponFlag
                newList.add(bean)
            }
        }
    }

    // Empty when the bean or its successList is null.
    return newList
}
