/*
 * Loads the invitation ranking for one live session and publishes it, with a numeric load state,
 * through LiveData. getLiveIntention launches a coroutine in viewModelScope that wraps the suspend
 * fetch in a flow. That flow sets the state to 0 on start when loading is requested, to 2 with an
 * error report on failure and to 1 on completion, and it posts the fetched bean to
 * invitationRankingLiveData.
 */
package com.torberex.b2b.ui.valvilix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.InvitationBean
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class InvitationRankingModel : ViewModel() {


    /**
     * Starts at -1, so observers can tell that no request has run yet.
     */
    var stateLiveData: MutableLiveData<Int> = MutableLiveData(-1)

    var invitationRankingLiveData: MutableLiveData<InvitationBean?> = MutableLiveData()

    /**
     * 获取直播意向
     * @param liveId String
     * @return InvitationBean
     */
    suspend fun getLiveIntentionList(liveId: String): InvitationBean {
        val map = HashMap<String, Any>()
        map["liveId"] = liveId
        val resources =
            Api.marketService.getInvitationRankingList(map).await()
        // A response counts as success only when it is non-empty, has code 200 and has non-empty
        // data; anything else throws ApiException with the server code and message, which
        // getLiveIntention's catch turns into state 2.
        if (ObjectUtils.isNotEmpty(resources) && ObjectUtils.isNotEmpty(resources.code) && 200 == resources.code
            && ObjectUtils.isNotEmpty(resources.data)
        ) {
            return resources.data
        }
        throw ApiException(resources.code, resources.msg)
    }



    fun getLiveIntention(needLoading:Boolean,liveId: String){
        viewModelScope.launch {
            FlowUtils.createFlow {
                getLiveIntentionList(liveId)
            }.onStart {
                if(needLoading){
                    stateLiveData.value = 0
                }
            }.catch {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(it)
            }.onCompletion{
                // This sits after catch, so it also runs once a failure has been caught; state
                // therefore ends at 1 after either success or failure.
                stateLiveData.value = 1
            }.collect {
                invitationRankingLiveData.value = it
            }
        }
    }

}
