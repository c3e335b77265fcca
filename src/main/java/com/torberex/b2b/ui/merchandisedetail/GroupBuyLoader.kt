/*
 * Blocks until the view model's group-buy stream for this item emits its first result, then
 * returns it.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.data.JoinGroupResult

class GroupBuyLoader(private val mdViewModel: MDViewModel, private val detail: ItemDetail) {
    suspend operator fun invoke(): JoinGroupResult {
        return mdViewModel.viewModel.getGroupBuyList(detail).blockingFirst()
    }
}
