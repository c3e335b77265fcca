/*
 * Loads one page of goods for a keyword from the repository, maps each item, and publishes
 * Loading, Success or Error states through a single LiveData. curPage records the last page that
 * loaded without error.
 */
package com.torberex.b2b.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torberex.b2b.ApiResponse
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.data.repositories.YjjSearchRepository
import com.torberex.b2b.ui.search.item.SRIUtils
import com.torberex.b2b.ui.search.yjjsr.SRGoodsList
import com.torberex.b2b.utils.ErrorMsgUtils
import kotlinx.coroutines.launch
import kotlin.math.ceil

class FreqViewModel(private val searchRepository: YjjSearchRepository):BaseViewModel() {

    var curPage = 1

    private val _searchResultLiveData = MutableLiveData<ApiResponse<SRGoodsList>>()

    /**
     * curListSize is the number of items already shown and decides whether more pages remain; with
     * refresh true no Loading state is sent first.
     */
    fun searchGoods(pageIndex: Int, pageSize: Int,keywords : String,curListSize : Int = 0, refresh: Boolean = false) {
        viewModelScope.launch {
            if (!refresh) {
                //改变之前发送加载中事件
                _searchResultLiveData.value = ApiResponse.Loading(pageIndex)
            }
            try {
                pageIndex.let {
                    val resp = searchRepository.ofenBuyList(pageIndex,pageSize,keywords)
                    val goods =  resp.itemList?.map { SRIUtils.map(it) }
                    // Example: total 45 and pageSize 20 give ceil(2.25) = 3 pages.
                    val totalPages = ceil(resp.total.toDouble() / pageSize.toDouble()).toInt()
                    // No more pages when shown plus new items reach total or this is the last
                    // page; e.g. 40 shown plus 5 new of 45 gives noMore true.
                    val noMore = !((curListSize + (goods?.size?:0)) < resp.total && totalPages > pageIndex)
                    val data = goods?: emptyList()
                    _searchResultLiveData.setValue( ApiResponse.Success( SRGoodsList(pageIndex,pageSize, data, noMore)))
                    // Set only on success, so a failed request keeps the previous page number.
                    curPage = pageIndex
                }

            } catch (e: Exception) {
                ErrorMsgUtils.httpErr(e)
                // The Error state carries pageIndex so observers can tell which page failed.
                _searchResultLiveData.value = ApiResponse.Error(e, pageIndex)
            }
        }
    }

    val searchResultLiveData = _searchResultLiveData

}
