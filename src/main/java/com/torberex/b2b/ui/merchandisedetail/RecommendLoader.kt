/*
 * Requests recommended goods for the current item's itemStoreId at the model's pageIndex, passing
 * 6 as the size argument, and blocks for the first result. itemDetailLiveData must hold a value,
 * or the !! throws.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.data.PageBaseResult
import com.torberex.b2b.ui.search.item.SRIUiState
import kotlinx.coroutines.CoroutineScope

class RecommendLoader(private val model: MDViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): PageBaseResult<SRIUiState> {
        val detail = this.model.itemDetailLiveData.value!!
        return this.model.viewModel.getRecommendGoods(
            detail.itemStoreId,
            this.model.pageIndex,
            6
        )
            .blockingFirst()
    }
}
