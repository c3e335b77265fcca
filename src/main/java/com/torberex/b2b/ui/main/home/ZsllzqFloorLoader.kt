/*
 * Loads the investment floors of a ZSLLZQ config and publishes them as one UI state. When the
 * floor count is odd, it appends a recommendation floor with up to two goods taken from the front
 * of the view model's cached recommendation queue. That queue is fetched only when it is null or
 * empty. Polled goods leave the shared queue, so later odd floors get the next ones.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.data.FloorConfig
import com.torberex.b2b.data.ImageConfig
import com.torberex.b2b.data.MerchandiseFloor
import com.torberex.b2b.ui.main.home.HomeUtilsKt.convertZSLLZQToUiState
import com.torberex.b2b.ui.search.Goods
import java.util.LinkedList

/**
 * The casts throw ClassCastException if the config is not ZSLLZQ.
 */
internal suspend fun ZsllzqFloorLoader(it: FloorConfig, contentCode: String?, viewModel: YjjActViewModel) {
    val paramsMap = hashMapOf<String, Any>().apply {
        put("configId", it.configId)
        put("moduleConfigId", it.moduleConfigId)
        put("moduleType", it.moduleType ?: 0)
        put("investmentId", (it as FloorConfig.ZSLLZQ).investmentId)
        put("isPreview", if (contentCode.isNullOrEmpty()) 0 else 1)
    }
    val floor =
        viewModel.cmsRepository.getZSLLZQFloor((it as FloorConfig.ZSLLZQ).investmentId, paramsMap)
            .toMutableList()
    if (viewModel.suggGoods.isNullOrEmpty()) {
        viewModel.suggGoods = viewModel.searchRepository.customerRecommend("").itemList.let {
            LinkedList(
                it ?: listOf()
            )
        }
    }
    val suggGoods = viewModel.suggGoods ?: LinkedList<Goods>()
    // For example, three floors become four.
    if (floor.size % 2 == 1) {
        floor.add(
            MerchandiseFloor(it.moduleConfigId).apply {
                this.investmentId = it.investmentId
                this.appImageConfig = ImageConfig().apply {
                    this.title = "为你推荐"
                    this.describe = "精选商品推荐"
                }
                this.itemStoreInfoList = mutableListOf<Goods>().apply {
                    // An empty queue leaves this floor with no goods, and a queue with one entry
                    // gives it one.
                    val firstItem = suggGoods.poll()
                    firstItem?.apply {
                        this.mIsFromRecommend = true
                        add(this)//第一个
                        suggGoods.poll()?.apply {
                            this.mIsFromRecommend = true
                            add(this)
                        }
                    }
                }
            },
        )
    }
    // Nothing is published when no floor was returned.
    if (floor.isNotEmpty()) {
        (it as FloorConfig.ZSLLZQ).listItems = floor
        viewModel.itemDetailLiveData.value = it.convertZSLLZQToUiState()
    }
}
