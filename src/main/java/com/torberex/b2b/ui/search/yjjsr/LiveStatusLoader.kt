/*
 * Looks up which of the given result items are live and posts their store ids to the view model's
 * live-ids LiveData.
 */
package com.torberex.b2b.ui.search.yjjsr

import com.torberex.b2b.ui.search.item.SRIMultiUiState
import com.torberex.b2b.ui.search.item.SRIUiState

class LiveStatusLoader(
    private val items: List<SRIMultiUiState>,
    private val viewModel: SearchResultViewModel
) {
    suspend fun load() {
        // Only SRIUiState entries carry itemStoreId, so other item kinds are skipped.
        val newItems = items.filterIsInstance<SRIUiState>()
        val storeIds = newItems.map { it.itemStoreId }
        // postValue is used so this can run off the main thread, and ids that come back null are
        // dropped.
        viewModel.getLiveIdsLiveData().postValue(
            viewModel.marketRepository.queryItemLiveIds(storeIds).mapNotNull { it.itemStoreId }
        )
    }
}
