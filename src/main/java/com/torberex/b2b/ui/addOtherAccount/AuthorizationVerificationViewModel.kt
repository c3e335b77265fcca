/*
 * Requests an SMS code and binds an existing company to the current account, exposing progress and
 * results through LiveData. Both requests run as flows in viewModelScope: onStart sets
 * stateLiveData to 0, a failure sets it to 2 and reports the error, completion sets it to 1, and
 * the emitted value lands in its own LiveData. countDown separately drives a 60-second timer.
 */
package com.torberex.b2b.ui.addOtherAccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.AddExistCompanyReq
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.AddExistCompSmsReq
import com.torberex.b2b.data.BindCompanyResult
import com.torberex.b2b.data.SliderResult
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AuthorizationVerificationViewModel : ViewModel() {
    /**
     * Starts at -1, before any request has set it to 0, 1 or 2.
     */
    var stateLiveData = MutableLiveData<Int>(-1)

    var codeLiveData = MutableLiveData<String>()
    var addOtherAccountLiveData = MutableLiveData<BindCompanyResult?>()
    var timeLiveData = MutableLiveData<Int?>(null)
    var smsCodeLiveData = MutableLiveData<Resource<Any?>?>(null)

    suspend fun addAccount(req: AddExistCompanyReq): BindCompanyResult? {
        var result = Api.apiService.addExistCompany(req).await()
        // A null response or a non-success flag becomes an ApiException, using code 0 and an empty
        // message when those are missing, so failures reach callers only through the flow's catch.
        if (result?.isSuccess != true) {
            throw ApiException(result?.code ?: 0, result?.msg ?: "")
        }
        return result.data;
    }

    suspend fun addExistCompSms(req: AddExistCompSmsReq): Resource<Any?> {
        var result = Api.apiService.addExistCompSms(req).await()
        if (result?.isSuccess != true) {
            throw ApiException(result?.code ?: 0, result?.msg ?: "")
        }
        // Returns the whole Resource rather than its data, so observers of smsCodeLiveData get the
        // code and message as well.
        return result;
    }

    fun smsCode(phone: String, companyId: String, companyName: String, result: SliderResult?) {
        var req = AddExistCompSmsReq()
        req.phone = phone
        req.captchaVerifyParam = result?.ncToken
        req.companyId = companyId
        req.companyName = companyName
        req.userBasicId = AccountRepository.getInstance().userBasicId
        // Falls back to the id on the cached account's user, then to an empty string if none is
        // available.
        if (ObjectUtils.isEmpty(req.userBasicId)) {
            req.userBasicId = AccountRepository.getInstance()?.account?.user?.userBasicId ?: ""
        }
        viewModelScope.launch {
            FlowUtils.createFlow {
                addExistCompSms(req)
            }
                .onStart {
                    stateLiveData.value = 0
                }
                .catch {
                    stateLiveData.value = 2
                    ErrorMsgUtils.httpErr(it)
                }
                .onCompletion {
                    // Because catch sits upstream of onCompletion, this still runs after an error,
                    // so a failure shows 2 and then 1.
                    stateLiveData.value = 1
                }
                .collect {
                    smsCodeLiveData.value = it
                }
        }
    }

    fun addOtherAccount(addExistCompanyReq: AddExistCompanyReq) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                addAccount(addExistCompanyReq)
            }
                .onStart {
                    stateLiveData.value = 0
                }
                .catch {
                    stateLiveData.value = 2
                    ErrorMsgUtils.httpErr(it)
                }
                .onCompletion {
                    stateLiveData.value = 1
                }
                .collect {
                    addOtherAccountLiveData.value = it
                }
        }
    }

    fun countDown() {
        viewModelScope.launch {
            try {
                timeLiveData.postValue(60)
                // Posts 59 down to 0, one value per second; for example, after the third delay it
                // is 2, so 57 is posted.
                repeat(60) {
                    delay(1000)
                    timeLiveData.postValue(59 - it)
                }
            } catch (e: Exception) {
            }
        }
    }
}
