/*
 * Loads the current company's CA and qualification audit status and exposes it through LiveData.
 * getCAAndQualityAuditStatus starts a coroutine that wraps getAuditStatus in FlowUtils.createFlow
 * and stores the result in caAndQualityAuditStatusLiveData. getAuditStatusValue and getCreditCode
 * read that LiveData right away, so they return 0 and "" until a request has succeeded. A failed
 * request hits the empty catch and leaves the LiveData unchanged.
 */
package com.torberex.b2b.ui.main.newcart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.AuditStatus
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.utils.FlowUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CartViewModel : ViewModel() {


    var stateLiveData = MutableLiveData(-1)


    var caAndQualityAuditStatusLiveData = MutableLiveData<AuditStatus>()



    /**
     * Returns data only for a non-empty response with code 200 and non-empty data. Anything else
     * throws ApiException with the response code and message, or 0 and "" when those are missing.
     */
    suspend fun getAuditStatus(): AuditStatus {
        val paramMap = HashMap<String, Any>()
        paramMap["companyId"] = AccountRepository.getInstance().userId
        val resource = Api.yjjApiService.getCAAndQualityAuditStatus(paramMap)
        if (ObjectUtils.isNotEmpty(resource) && ObjectUtils.isNotEmpty(resource.code)) {
            if (200 == resource.code && ObjectUtils.isNotEmpty(resource.data)) {
                return resource.data
            } else {
                throw ApiException(
                    resource?.code ?: 0,
                    resource?.msg ?: ""
                )
            }
        } else {
            throw ApiException(resource?.code ?: 0, resource?.msg ?: "")
        }
    }


    // 1: CA status is 3, 2: quality status is 2, otherwise 0
    fun getAuditStatusValue():Int{
        //CA
        var caAudit = caAndQualityAuditStatusLiveData.value?.caAuditStatus
        //质资
        var qualityAuditStatus = caAndQualityAuditStatusLiveData.value?.qualityAuditStatus
        // CA wins: a CA status of 3 returns 1 even when the quality status is 2. Before any status
        // has loaded, both values are null, so the result is 0.
        if(caAudit == 3){
            return 1
        }else{
            if(qualityAuditStatus==2){
                return 2
            }
        }
        return 0

    }

    fun getCAAndQualityAuditStatus() {
        viewModelScope.launch {
            // collect runs in viewModelScope, which uses the main dispatcher, so assigning value
            // directly is allowed here.
            FlowUtils.createFlow { getAuditStatus() }.onStart {
            }.catch {
            }.onCompletion {
            }.collect {
                caAndQualityAuditStatusLiveData.value = it
            }
        }

    }

    /**
     * Returns "" until a status has loaded, or when creditCode is null.
     */
    fun getCreditCode(): String {
        var companyResultDTO = caAndQualityAuditStatusLiveData.value
        return companyResultDTO?.creditCode ?: ""

    }


}
