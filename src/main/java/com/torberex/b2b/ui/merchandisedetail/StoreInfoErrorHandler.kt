/*
 * Turns any error into a StoreBean built from just the item's store id, so loading still yields a
 * value.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.ui.search.StoreBean

class StoreInfoErrorHandler(private val detail: ItemDetail): (Throwable)-> StoreBean {
    override fun invoke(it: Throwable): StoreBean {
        return StoreBean(detail.storeId)
    }
}
