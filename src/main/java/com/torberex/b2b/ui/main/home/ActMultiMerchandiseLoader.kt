/*
 * Loads the goods of a multi-column activity floor and publishes them through the view model's
 * live data. Module type 300 fetches page 1 of a paged footer list, stores its paging keys on the
 * view model and posts the page, or an error instance, to loadMoreLiveData. Module type 63 fetches
 * floor goods, trims them by column count, and publishes a title, an Empty marker and the item
 * list. Any other module type does nothing.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.data.FloorConfig
import com.torberex.b2b.data.HomePageMerchandise
import com.torberex.b2b.data.MerchandiseFloor
import com.torberex.b2b.ui.main.newhome.getMerchandiseItems
import com.torberex.b2b.ui.main.newhome.showMore

/**
 * The cast throws ClassCastException for any config that is not ActMultiMerchandise.
 */
internal suspend fun ActMultiMerchandiseLoader(it: FloorConfig, contentCode: String?, viewModel: YjjActViewModel) {
    with(it as FloorConfig.ActMultiMerchandise) {
        if (it.moduleType == 300) {
            try {
                val map = hashMapOf<String, Any>().apply {
                    put("configId", it.configId)
                    put("moduleConfigId", it.moduleConfigId)
                    put("moduleType", it.moduleType ?: 0)
                    put("pageIndex", 1)
                    put("pageSize", 10)
                    // isPreview is 1 when contentCode is non-empty and 0 when it is null or empty.
                    put("isPreview", if (contentCode.isNullOrEmpty()) 0 else 1)
                }
                val merchandise = viewModel.cmsRepository.footerMerchandise(map)
                val items = merchandise.records
                // These footer fields are written even when the page has no records.
                viewModel.footerItemType = itemType
                viewModel.innerNos = merchandise.innerNos
                viewModel.footerFloorIndex = it.index
                if (!items.isNullOrEmpty()) {
                    viewModel.itemDetailLiveData.value = TitleUiState(
                            floorIndex = it.index,
                            type = itemType,
                            moduleType = it.moduleType.toString(),
                            moduleConfigId = it.moduleConfigId,
                            configId = it.configId,
                            title = title,
                            label = label,
                            hasColor = hasColor,
                            isPicture = isPicture,
                            itemPicture = itemPicture,
                            itemImageConfig = itemImageConfig,
                            showMore = false
                    )
                    viewModel.footerLiveData.value =
                            FooterMerchandiseUiState(
                                    it.index,
                                    it.configId,
                                    it.moduleType,
                                    it.moduleConfigId,
                                    items
                            )
                    // The footer ids are only stored when the page has records.
                    viewModel.footerModuleType = it.moduleType.toString()
                    viewModel.footerModuleConfigId = it.moduleConfigId
                    viewModel.footerConfigId = it.configId
                }
                // The page is posted whether or not it has records, so load-more observers always
                // get a result.
                viewModel.loadMoreLiveData.postValue(merchandise)
            } catch (e: Exception) {
                // Only the type 300 branch catches errors; a failure in the type 63 branch
                // propagates to the caller.
                viewModel.loadMoreLiveData.postValue(HomePageMerchandise.errorInstance(e))
            }
        } else {
            if (it.moduleType == 63) {
                val map = viewModel.buildFloorMerchandiseRequestParams(it, contentCode)
                // Only the first returned floor's list is used.
                val items = viewModel.cmsRepository.floorMerchandise(map).firstOrNull()?.let {
                    (it as MerchandiseFloor).list?.data
                }
                if (!items.isNullOrEmpty()) {
                    // showMore is computed from the full item count, before the list is trimmed.
                    viewModel.itemDetailLiveData.value = TitleUiState(
                            floorIndex = it.index,
                            type = itemType,
                            moduleType = it.moduleType.toString(),
                            moduleConfigId = it.moduleConfigId,
                            configId = it.configId,
                            title = title,
                            label = label,
                            hasColor = hasColor,
                            isPicture = isPicture,
                            itemPicture = itemPicture,
                            itemImageConfig = itemImageConfig,
                            showMore(columnsCount, items.size)
                    )
                    // Maximum number of items shown for the column count
                    val limitSize = when (columnsCount) {
                        1 -> 5
                        3 -> 15
                        else -> 10
                    }
                    // For example, columnsCount 3 with 20 items keeps the first 15, and 4 items
                    // are all kept.
                    val contents = items.subList(0, if (items.size > limitSize) limitSize else items.size)
                    val merchandiseItems = getMerchandiseItems(
                            it.index,
                            it.moduleConfigId,
                            it.configId,
                            it.moduleType.toString(),
                            contents,
                            itemType,
                            columnsCount
                    ) as List<ActItemKt>
                    // itemDetailLiveData is set twice for this floor index, first the title and
                    // then Empty, before the item list is published.
                    viewModel.itemDetailLiveData.value = Empty(it.index)
                    viewModel.itemsDetailLiveData.value = merchandiseItems
                }
            }
        }
    }
}
