/*
 * Wraps payment-related calls on YjjApiService, each sending the current account's managed
 * companyId, which is null when no account or managed account is present. Two calls are cold flows
 * run on the IO dispatcher, and paszd is a suspend call that merges two responses into one object.
 */
package com.torberex.b2b.data.repositories

import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.YjjApiService
import com.torberex.b2b.data.PAApply
import com.torberex.b2b.data.PAszd
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class YjjPaymentRepository(
    private val apiService: YjjApiService,
    private val jztAccountManager: JztAccountManager
) {


    fun closePaGuidePop() = flow<Resource<Any>> {
        val params = HashMap<String, Any?>()
        params["companyId"] = jztAccountManager.account?.accountManaged?.companyId
        emit(apiService.closePaGuidePop(params))
    }.flowOn(Dispatchers.IO)

    fun paApply() = flow<PAApply> {
        val params = HashMap<String, Any?>()
        params["companyId"] = jztAccountManager.account?.accountManaged?.companyId
        val result = apiService.paApply(params)
        // Only a successful result emits; a success with null data completes the flow with nothing
        // emitted, and a failure throws ApiException with the code, message and data to the
        // collector.
        if (result.isOk) {
            result.data?.let { emit(it) }
        } else {
            throw ApiException(result.code, result.msg, result.data)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun paszd(): PAszd {
        val config = withContext(Dispatchers.IO) {
            val params = HashMap<String, Any?>()
            params["companyId"] = jztAccountManager.account?.accountManaged?.companyId
            apiService.paszd(params)
        }.data
        // This second request starts only after the first returns, and its data is stored on the
        // first result's paConfig, so callers get both in one object.
        config.paConfig = withContext(Dispatchers.IO) {
            apiService.getPinganPaySwitch()
        }.data
        return config
    }

}
