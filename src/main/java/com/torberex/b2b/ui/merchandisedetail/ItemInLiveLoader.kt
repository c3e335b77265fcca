/*
 * Blocks until the view model's item-in-live stream emits its first string for this item.
 */
package com.torberex.b2b.ui.merchandisedetail

class ItemInLiveLoader(private val mdViewModel: MDViewModel, private val detail: ItemDetail) {
    suspend operator fun invoke():String {
        return mdViewModel.viewModel.itemInLive(detail).blockingFirst()
    }
}
