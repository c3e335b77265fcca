/*
 * Asks the shopping-center repository whether the item's store is followed, blocking on the first
 * answer.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.data.source.ShoppingCenterRepository

class StoreAttentionLoader( private val detail: ItemDetail) {
    suspend operator fun invoke():Boolean {
        return ShoppingCenterRepository.getInstance().checkFollow(detail.storeId, false).blockingFirst()
    }
}
