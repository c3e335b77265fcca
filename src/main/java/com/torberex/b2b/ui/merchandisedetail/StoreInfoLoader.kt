/*
 * Loads the item's store info from the merchandise repository, blocking on the first emission.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.data.source.MerchandiseRepository
import com.torberex.b2b.ui.search.StoreBean

class StoreInfoLoader( private val detail: ItemDetail) {
    suspend operator fun invoke(): StoreBean {
        val source = MerchandiseRepository.getInstance().getStoreInfo(detail.storeId)
        val errorHandler = StoreInfoErrorHandler(detail)
        // With onErrorReturn, a failed request yields the store-id-only fallback instead of
        // throwing.
        return source.onErrorReturn(errorHandler).blockingFirst()
    }
}
