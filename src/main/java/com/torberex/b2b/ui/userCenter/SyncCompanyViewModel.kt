package com.torberex.b2b.ui.userCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.SyncCompanyReq
import com.torberex.b2b.data.SyncCompanyRes
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.Resource

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SyncCompanyViewModel(): ViewModel() {

    /**
     * Starts at -1 before any sync; the flow callbacks in goSyncCompany later set it to 0, 2 or 1.
     */
    var stateLiveData:MutableLiveData<Int> = MutableLiveData(-1)
    var syncCompanyLiveData = MutableLiveData<SyncCompanyRes>()

    suspend fun syncCompany(req:SyncCompanyReq):SyncCompanyRes{
        var res = Api.apiService.syncCompany(req).await()
        // Data is returned only when the response is OK and its data is not empty; any other
        // response raises ApiException carrying the server's code and message.
        if (res.isOk() && ObjectUtils.isNotEmpty(res.data)){
            return res.data
        }
        throw ApiException(res.code, res.msg);
    }

    /**
     * The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
     * LiveData values are set on the main thread.
     */
    fun goSyncCompany(syncCompanyReq: SyncCompanyReq){
        viewModelScope.launch {
            FlowUtils.createFlow {
                syncCompany(syncCompanyReq)
            }.onStart {
                stateLiveData.value = 0
            }.catch {
                stateLiveData.value = 2
            }.onCompletion {
                stateLiveData.value = 1
            }.collect {
                // Each value the flow emits becomes the latest result for observers.
                syncCompanyLiveData.value = it
            }
        }
    }
}
