/*
 * Fetches the live subscribe or live-in-progress flag from the market service and exposes it
 * through liveFlagLiveData. getLiveFlag launches a coroutine in the view model scope and wraps the
 * suspend fetch in a flow from FlowUtils.createFlow. Each collected bean is set as the LiveData
 * value, so a failed fetch leaves the value unchanged.
 */
package com.torberex.b2b.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.LiveSubscribeOrIngFlagBean
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class SelectAccountViewModel:ViewModel() {

    var liveFlagLiveData = MutableLiveData<LiveSubscribeOrIngFlagBean>()

    //预约直播 直播中 状态 接口
    private suspend fun getLiveSubscribeOrIngFlag(): LiveSubscribeOrIngFlagBean {
        val resource: Resource<LiveSubscribeOrIngFlagBean> = Api.marketService.queryOrderKeywordsAndItem().await()
        // Only a non-empty resource with code 200 and non-empty data is returned; anything else
        // throws ApiException with the server code and message.
        return if (ObjectUtils.isNotEmpty(resource) && ObjectUtils.isNotEmpty(resource.code)
            && 200 == resource.code && ObjectUtils.isNotEmpty(resource.data)) {
            resource.data
        } else {
            throw ApiException(resource.code, resource.msg)
        }
    }

    fun getLiveFlag(){
        viewModelScope.launch {
            FlowUtils.createFlow {
                getLiveSubscribeOrIngFlag()
            }.catch {

            }.onCompletion {

            }.collect {
                liveFlagLiveData.value = it
            }
        }
    }

}
