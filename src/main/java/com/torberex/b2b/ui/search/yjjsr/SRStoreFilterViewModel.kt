/*
 * Loads the stores for the search filter page. storeFilterList sends a fixed aggregation query in
 * viewModelScope, maps each returned store to SRStore and publishes the list through
 * storeListLiveData, with loadingUiModel set true around the call.
 */
package com.torberex.b2b.ui.search.yjjsr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.data.repositories.YjjSearchRepository
import com.torberex.b2b.ui.search.SearchParam
import com.torberex.b2b.utils.ErrorMsgUtils
import kotlinx.coroutines.launch

class SRStoreFilterViewModel(private val searchRepository: YjjSearchRepository) : BaseViewModel(){

    val storeListLiveData = MutableLiveData<List<SRStore>>()

    /**
     * 获取筛选页店铺列表接口   searchRequest.searchAggType==4
     */
    fun storeFilterList() {
        val searchRequest = SearchParam().apply {
            searchAggKeyWord = ""
            searchAggType = 4
            searchAggSource = 2
            keyword= "a"
        }

        viewModelScope.launch {
            loadingUiModel.value = true
            try {
                val result = searchRepository.searchItemAggList(searchRequest)
                val storeList = result.storeList.map {
                    // goodsNum becomes text, and every store starts with both boolean flags false.
                    SRStore(it.storeId, it.storeName, it.goodsNum.toString(), false,false, it.attentation)
                }
                // On failure this is skipped, so observers keep the previous list.
                storeListLiveData.value = storeList
            } catch (exception: Exception) {
                ErrorMsgUtils.httpErr(exception)
            }
            // Runs after success or a caught Exception, so loading is cleared in both cases.
            loadingUiModel.value = false
        }
    }

}
