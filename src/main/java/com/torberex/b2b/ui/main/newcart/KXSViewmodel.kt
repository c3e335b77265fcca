/*
 * Loads one page of similar-item recommendations and publishes it through two LiveData fields.
 * similarRecommand launches a coroutine in viewModelScope that wraps getSimilarRecommand in a
 * flow. It updates stateLiveData from the flow's start, error and completion hooks.
 * DataLiveDataCollector writes each result into dataLiveData.
 */
package com.torberex.b2b.ui.main.newcart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.api.Api
import com.torberex.b2b.api.YjjApiService
import com.torberex.b2b.ui.valvilix.KXSInfo
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.Resource
import java.util.HashMap
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class KXSViewmodel : ViewModel() {
    // -1：初始   0：等待   1：完成   2：错误
    var stateLiveData = MutableLiveData<Int>(-1)

    var dataLiveData = MutableLiveData<KXSInfo>()


    suspend fun getSimilarRecommand(similarItemStoreId: String?, pageIndex: Int): KXSInfo? {
        val params = HashMap<String, Any?>()
        params["similarItemStoreId"] = similarItemStoreId
        params["pageIndex"] = pageIndex
        // Each request asks for a fixed page of 10 items.
        params["pageSize"] = 10
        val yjjApiService: YjjApiService = Api.yjjApiService
        val resource: Resource<KXSInfo> = yjjApiService.similarRecommand(params)
        // Only a successful resource yields its data; any other outcome returns null, which still
        // reaches dataLiveData.
        if (ObjectUtils.isNotEmpty(resource) && ObjectUtils.isNotEmpty(resource.isSuccess()) &&
            resource.isSuccess()
        ) {
            return resource.data
        }
        return null
    }

    fun similarRecommand(itemStoreId: String, pageIndex: Int, needLoading: Boolean = true) {
        viewModelScope.launch {
            FlowUtils.createFlow { getSimilarRecommand(itemStoreId, pageIndex) }
                .onStart {
                    // With needLoading false, the waiting state 0 is skipped, but error and
                    // completion still update stateLiveData.
                    if (needLoading) {
                        stateLiveData.value = 0
                    }
                }.catch {
                    stateLiveData.value = 2
                }.onCompletion {
                    stateLiveData.value = 1
                }.collect(DataLiveDataCollector(this@KXSViewmodel))
        }
    }
}
