/*
 * Loads one page of invitation details for a live session and publishes it through two LiveData
 * fields. The launcher wraps the suspend request in a flow, sets a loading state before it runs,
 * sets an error state and reports the error on failure, then sets a completion state.
 */
package com.torberex.b2b.ui.valvilix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.InvitationDetailList
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class InvitationDetailModel:ViewModel() {
    //请求状态 0：开始请求 1：请求完成 2：请求错误
    var stateLiveData = MutableLiveData(-1)
    var invitationDetailLiveData = MutableLiveData<InvitationDetailList>()
    fun getInvitationDetail(liveId:String,pageIndex: Int,needLoading:Boolean){
        viewModelScope.launch {
            FlowUtils.createFlow {
                // The suspend overload takes the page index first, which is the reverse of the
                // launcher's argument order.
                getInvitationDetail(pageIndex,liveId)
            }.onStart {
                // When needLoading is false, the state is not changed at the start, so observers
                // see no loading step.
                if (needLoading){
                    stateLiveData.value = 0
                }
            }.catch {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                // This runs after catch as well, so a failed request sets the state to 2 and then
                // 1.
                stateLiveData.value = 1
            }.collect {
                invitationDetailLiveData.value = it
            }
        }
    }

    suspend fun getInvitationDetail( pageIndex: Int,liveId:String): InvitationDetailList {
        val map = HashMap<String,Any>()
        map["pageIndex"] = pageIndex
        // Every page requests 20 items.
        map["pageSize"] = 20
        map["liveId"] = liveId
        val  resp= Api.marketService.getInvitationDetail(map).await()
        // A response counts as success only when its code is 200 and its data is non-empty. Any
        // other response throws an ApiException with the server code and message, which the
        // launcher's catch handles.
        return if (ObjectUtils.isNotEmpty(resp) && ObjectUtils.isNotEmpty(resp.code) && 200 == resp.code && ObjectUtils.isNotEmpty(resp.data)) {
            resp.data
        } else {
            throw ApiException(resp.code, resp.msg)
        }
    }
}
