/*
 * Fetches the category list for one store by delegating to the view model's item repository.
 */
package com.torberex.b2b.ui.search.yjjsr

import com.torberex.b2b.data.Categories

class CategoryLoader(
    private val viewModel: SearchResultViewModel,
    private val storeId: String
) {
    suspend fun load(): List<Categories.Category> {
        return viewModel.itemRepository.getCategories(storeId)
    }
}
