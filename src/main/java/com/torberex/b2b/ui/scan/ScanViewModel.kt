/*
 * Searches goods by a scanned code and publishes the progress through goodsListLiveData. Loading
 * is posted first, then either Success with the first page of items or Error with the thrown
 * exception.
 */
package com.torberex.b2b.ui.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torberex.b2b.ApiResponse
import com.torberex.b2b.data.repositories.YjjSearchRepository
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.SearchParam
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Looks up the goods of a scanned bar code: Loading, then Success with the goods found (or Error).
 */
@HiltViewModel
class ScanViewModel @Inject constructor(
    private val searchRepository: YjjSearchRepository
) : ViewModel() {

    /**
     * Observers receive every state in order. The last value stays cached for new observers, such
     * as after a configuration change.
     */
    val goodsListLiveData = MutableLiveData<ApiResponse<List<Goods>?>>()

    fun getMerchandise(code: String) {
        // Runs in viewModelScope, which is cancelled when the ViewModel is cleared. Its
        // main-thread dispatcher allows value to be set directly.
        viewModelScope.launch {
            goodsListLiveData.value = ApiResponse.Loading()
            try {
                val param = SearchParam()
                param.keyword = code
                param.pageIndex = 1
                // Only the first page of up to 20 items is requested, and further matches are
                // never fetched.
                param.pageSize = 20
                val result = searchRepository.searchGoods(param)
                goodsListLiveData.value = ApiResponse.Success(result.itemList)
            } catch (e: Exception) {
                goodsListLiveData.value = ApiResponse.Error(e)
            }
        }
    }
}
