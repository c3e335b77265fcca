/*
 * Blocks for the first post-tips result for this item; a stream error is rethrown.
 */
package com.torberex.b2b.ui.merchandisedetail

class PostTipsLoader(private val mdViewModel: MDViewModel, private val detail: ItemDetail) {
    suspend operator fun invoke(): SendOutRemarkResult {
        return mdViewModel.viewModel.getPostTips(detail).blockingFirst()
    }
}
