/*
 * Submits a report for a live room through the repository and posts the response to
 * submitRespUiState; a flag drops repeat calls while one request is still running.
 */
package com.torberex.b2b.ui.valvilix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.data.repositories.YjjMarketRepository
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.launch

class NLPLayJBViewModel(private val marketRepository: YjjMarketRepository, saveState: SavedStateHandle) : BaseViewModel() {


    /**
     * Read once from the saved state under "liveId"; null when the key is absent.
     */
    val liveId:String?

    init {
        liveId = saveState["liveId"]
    }

    val submitRespUiState = MutableLiveData<Resource<Any>>()

    /**
     * Cleared after the request whether it returned or threw an Exception, so calls are ignored
     * only while a request is in progress.
     */
    private var inSubmit = false
    /**
     * 提交举报
     * reportReasonId String 举报(原因id)
     */
    fun submitJB(reportReasonId:String?,liveId: String?){
        if (!inSubmit){
            viewModelScope.launch {
                inSubmit = true
                try {
                    val resp = marketRepository.submitNLJB(reportReasonId, liveId = liveId)
                    submitRespUiState.value = resp
                }catch (e:Exception){
                    e.printStackTrace()
                }
                inSubmit = false
            }
        }
    }

}
