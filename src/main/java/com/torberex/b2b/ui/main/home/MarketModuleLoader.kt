/*
 * Fetches goods for each market-module item one request at a time, filters the items, and
 * publishes an Empty marker and then the converted list when any item remains.
 */
package com.torberex.b2b.ui.main.home

import android.text.TextUtils
import com.torberex.b2b.data.FloorConfig
import com.torberex.b2b.ui.main.home.HomeUtilsKt.convertMarketModuleToUiState
import com.torberex.b2b.ui.main.home.HomeUtilsKt.filterEmptyGoods

internal suspend fun MarketModuleLoader(it: FloorConfig, viewModel: YjjActViewModel, contentCode: String?) {
    val items = (it as FloorConfig.MarketModule).items
    if (items.isEmpty()) return
    items.forEach { item ->
        val goods = viewModel.cmsRepository.getMarketDetail(item.activityType.toString(), !TextUtils.isEmpty(contentCode))
        //1. 空数据-左右布局兼容 2，列表布局
        item.showType = 2
        // A null result becomes an empty list.
        item.moduleDetail = goods ?: emptyList()
    }
    val unSelectedData = items.filterEmptyGoods()
    // With five items left, 5 % 2 is 1, so only the fifth gets showType 1; an even count keeps
    // every item at 2.
    if (unSelectedData.size % 2 > 0) unSelectedData[unSelectedData.size - 1].showType = 1
    it.items = unSelectedData.toList()
    if (it.items.isNotEmpty()) {
        viewModel.itemDetailLiveData.value = Empty(it.index)
        viewModel.itemsDetailLiveData.value = convertMarketModuleToUiState(it)
    }
}
