/*
 * Suspends to fetch the aggregated filter data for one fixed SearchParam from the view model's
 * search repository.
 */
package com.torberex.b2b.ui.search.yjjsr

import com.torberex.b2b.ui.search.SearchItemAggList
import com.torberex.b2b.ui.search.SearchParam

class FilterLoader(
    private val viewModel: SearchResultViewModel,
    private val param: SearchParam
) {
    suspend fun load(): SearchItemAggList.Response {
        return viewModel.searchRepository.searchItemAggList(param)
    }
}
