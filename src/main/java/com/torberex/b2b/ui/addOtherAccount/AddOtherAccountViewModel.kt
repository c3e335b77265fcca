/*
 * Loads a page of other companies for a search and fetches the SMS-receiving phone for a chosen
 * company, publishing results through LiveData. Each loader runs a suspend request inside a flow
 * on viewModelScope, and both write the shared stateLiveData: onStart sets 0, catch sets 2 and
 * reports the error, then onCompletion sets 1. Because catch sits upstream of onCompletion, a
 * failed request also ends with state 1.
 */
package com.torberex.b2b.ui.addOtherAccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.AddCompanyReceiveSmsPhone
import com.torberex.b2b.data.OtherCompanyBean
import com.torberex.b2b.data.PageBaseResult
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.OtherAccountSearch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AddOtherAccountViewModel : ViewModel() {
    // -1 idle, 0 loading, 1 finished, 2 failed
    var stateLiveData = MutableLiveData<Int>(-1)
    var dataLiveData = MutableLiveData<PageBaseResult<OtherCompanyBean>>()
    var phoneNumLiveData = MutableLiveData<Pair<AddCompanyReceiveSmsPhone, OtherCompanyBean?>>()


    /**
     * Returns data only when the response is non-empty and isSuccess is true; otherwise throws
     * ApiException, using code 0 and an empty message if the response is null.
     */
    suspend fun addCompanyList(search: OtherAccountSearch?): PageBaseResult<OtherCompanyBean> {
        val resource = Api.apiService.addCompanyList(search).await()
        if (ObjectUtils.isNotEmpty(resource) && ObjectUtils.isNotEmpty(resource.isSuccess) && resource.isSuccess) {
            return resource.data
        } else {
            throw ApiException(resource?.code ?: 0, resource?.msg ?: "")
        }
    }

    /**
     * Sends companyId in a map under the "companyId" key and unwraps the response with the same
     * success check as addCompanyList.
     */
    suspend fun getAddCompanyReceiveSmsPhone(companyId: String?): AddCompanyReceiveSmsPhone {
        val map: HashMap<String, Any?> = HashMap()
        map["companyId"] = companyId
        val resource = Api.apiService.getAddCompanyReceiveSmsPhone(map).await()
        if (ObjectUtils.isNotEmpty(resource) && ObjectUtils.isNotEmpty(resource.isSuccess) && resource.isSuccess) {
            return resource.data
        } else {
            throw ApiException(resource?.code ?: 0, resource?.msg ?: "")
        }
    }


    /**
     * Fills the passed search in place with the user id from the repository, falling back to the
     * account's user and then to an empty string.
     */
    fun loadOtherAccount(needLoading: Boolean, search: OtherAccountSearch) {
        search.userBasicId = AccountRepository.getInstance().userBasicId
        if (ObjectUtils.isEmpty(search.userBasicId)) {
            search.userBasicId = AccountRepository.getInstance()?.account?.user?.userBasicId ?: ""
        }
        viewModelScope.launch {
            FlowUtils.createFlow {
                addCompanyList(search)
            }.onStart {
                // With needLoading false, the state stays at its previous value until completion
                // sets 1.
                if (needLoading) stateLiveData.value = 0
            }.catch {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                stateLiveData.value = 1
            }.collect {
                dataLiveData.value = it
            }
        }
    }

    fun getPhoneNum(bean: OtherCompanyBean?) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                // A null bean or companyId is sent as an empty string.
                getAddCompanyReceiveSmsPhone(bean?.companyId ?: "")
            }.onStart {
                stateLiveData.value = 0
            }.catch {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                stateLiveData.value = 1
            }.collect {
                // The result is paired with the bean, so observers know which company the phone
                // belongs to.
                phoneNumLiveData.value = Pair(it, bean)
            }
        }
    }


}
