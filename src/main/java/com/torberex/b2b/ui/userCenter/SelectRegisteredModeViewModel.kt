/*
 * Runs three registration-step requests and hands their results to the UI through LiveData:
 * binding a main account to a company, checking a name against an ID card, and looking up a
 * company's legal name. Each public method launches in viewModelScope, wraps its suspend request
 * in FlowUtils.createFlow and writes the result to its own LiveData. All three share stateLiveData
 * as a progress flag. Each suspend request puts only the non-null arguments into its request map.
 */
package com.torberex.b2b.ui.userCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.BindMainAccountBean
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SelectRegisteredModeViewModel: ViewModel() {
    /**
     * Progress flag shared by all three requests: -1 before any request, 0 on start, 2 after an
     * error, 1 on completion. Because onCompletion sits after catch, a failed request still ends
     * at 1, so observers see 0, 2, then 1. Overlapping requests write to this same flag.
     */
    var stateLiveData = MutableLiveData(-1)
    /**
     * Stays null until an elementsCheck call delivers a value.
     */
    var checkLiveData = MutableLiveData<Boolean>(null)
    var bindMainLiveData = MutableLiveData<BindMainAccountBean>(null)
    var amsLiveData = MutableLiveData<Resource<String>>(null)


    suspend fun bindMainAccount2Company(userBasicId: String?, companyId: String?): BindMainAccountBean {
        val map = HashMap<String, String>()
        userBasicId?.let {
            map["userBasicId"] = it
        }
        companyId?.let {
            map["companyId"] = it
        }

        val bs = Api.apiService.bindMainAccount2Company(map).await()
        // Throws when the response fails the ObjectUtils checks, its code is not 200, or data is
        // null. The exception falls back to code 0 and an empty message when those fields are
        // missing.
        if(!ObjectUtils.isNotEmpty(bs) || !ObjectUtils.isNotEmpty(bs.code) || 200 != bs.code || bs.data == null){
            throw ApiException(bs?.code?:0,bs?.msg?:"")
        }
        return bs.data
    }

    suspend fun companyLegalNameFromAms(companyName:String?,creditCode:String?):Resource<String>{
        val map = HashMap<String, String>()
        companyName?.let {
            map["custName"] = it
        }
        creditCode?.let {
            map["businessLicenseNo"] = it
        }
        val bs = Api.apiService.getCompanyLegalNameFromAms(map).await()
        // Unlike the other two requests, a null data field passes this check. The whole Resource
        // is returned, so amsLiveData can hold a Resource without data.
        if(!ObjectUtils.isNotEmpty(bs) || !ObjectUtils.isNotEmpty(bs.code) || 200 != bs.code){
            throw ApiException(bs?.code?:0,bs?.msg?:"")
        }
        return bs
    }

    suspend fun threeElementsCheck2(name: String?, idCard: String?): Boolean {
        val map = HashMap<String, Any>()
        name?.let {
            map["name"] = it
        }
        idCard?.let {
            map["idCard"] = it
        }

        val bs = Api.uniService.threeElementsCheck2(map).await()
        if(!ObjectUtils.isNotEmpty(bs) || !ObjectUtils.isNotEmpty(bs.code) || 200 != bs.code || bs.data == null){
            throw ApiException(bs?.code?:0,bs?.msg?:"")
        }
        return bs.data
    }

    fun bindMainAccount(userBasicId: String?, companyId: String?) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                bindMainAccount2Company(userBasicId, companyId)
            }.onStart {
                stateLiveData.value = 0
            }.catch {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                stateLiveData.value = 1
            }.collect{
                bindMainLiveData.value = it
            }
        }
    }

    fun elementsCheck(name: String?, idCard: String?) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                threeElementsCheck2(name, idCard)
            }.onStart {
                stateLiveData.value = 0
            }.catch {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                stateLiveData.value = 1
            }.collect{
                checkLiveData.value = it
            }
        }
    }

    fun getCompanyLegalNameFromAms(companyName:String?,creditCode:String?) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                companyLegalNameFromAms(companyName, creditCode)
            }.onStart {
                stateLiveData.value = 0
            }.catch {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                stateLiveData.value = 1
            }.collect{
                amsLiveData.value = it
            }
        }
    }
}
