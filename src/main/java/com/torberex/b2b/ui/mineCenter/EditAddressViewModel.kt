/*
 * Sends an address modification request and reports its progress and result through two LiveData
 * fields. goAddrInfoModify runs addrInfoModify inside a flow on viewModelScope, moves
 * stateLiveData through the codes documented on it, and posts the successful response to
 * modifyLiveData.
 */
package com.torberex.b2b.ui.mineCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.AddrInfoModifyReq
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class EditAddressViewModel : ViewModel() {
    /**
     * @param -1 初始化 0 开始加载 1 请求完成 2 请求异常
     */
    var stateLiveData: MutableLiveData<Int> = MutableLiveData(-1)
    var modifyLiveData: MutableLiveData<Resource<Any>> = MutableLiveData()

    //修改地址信息
    suspend fun addrInfoModify(addrInfoModifyReq: AddrInfoModifyReq): Resource<Any> {
        val resource = Api.apiService.addrInfoModify(addrInfoModifyReq).await()
        // Only a response whose success flag is true is returned; any other response falls through
        // to the exception, which carries the server's code and msg.
        if (ObjectUtils.isNotEmpty(resource) && ObjectUtils.isNotEmpty(resource.isSuccess) && resource.isSuccess) {
            return resource
        }
        throw ApiException(resource.code, resource.msg)
    }

    fun goAddrInfoModify(addrInfoModifyReq: AddrInfoModifyReq) {
        viewModelScope.launch {
            FlowUtils.createFlow { addrInfoModify(addrInfoModifyReq) }
                .onStart {
                    stateLiveData.value = 0
                }.catch {
                    stateLiveData.value = 2
                    ErrorMsgUtils.httpErr(it)
                }.onCompletion {
                    // onCompletion sits after catch, so it also runs on failure, and observers
                    // then see 0, 2, then 1.
                    stateLiveData.value = 1
                }.collect { resource ->
                    modifyLiveData.postValue(resource)
                }
        }
    }
}
