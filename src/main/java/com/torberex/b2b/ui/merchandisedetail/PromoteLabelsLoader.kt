/*
 * Blocks for the first list of promotion labels for this item; an empty stream throws instead.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.data.PromoteLabelVO

/**
 * 促销标签相关
 */
class PromoteLabelsLoader(private val mdViewModel: MDViewModel, private val detail: ItemDetail) {
    suspend operator fun invoke():List<PromoteLabelVO> {
        return mdViewModel.viewModel.getPromoteLabels(detail).blockingFirst()
    }
}
