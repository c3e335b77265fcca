/*
 * Holds one page of search-result goods: its page index, an optional page size, the items, and
 * whether loading more has ended.
 */
package com.torberex.b2b.ui.search.yjjsr

import com.torberex.b2b.ui.search.item.SRIMultiUiState
import java.io.Serializable

data class SRGoodsList(
    val pageIndex: Int = 1,
    val pageSize: Int? = null,
    val goodsList: List<SRIMultiUiState> = emptyList(),
    val loadMoreEnd: Boolean = false,
): Serializable {
    companion object {
        private const val serialVersionUID = 5577335680878073155L
    }
}
