/*
 * Requests a flag bean from the market service and publishes it to observers through
 * liveFlagLiveData. getLiveFlag starts a coroutine bound to the view model, runs the suspending
 * request inside a flow, and passes each emitted bean to LiveFlagCollector, which writes it into
 * the LiveData. A failed request ends the flow without any update.
 */
package com.torberex.b2b.ui.userCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.LiveSubscribeOrIngFlagBean
import com.torberex.b2b.utils.FlowUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class RegisterCompanyViewModel : ViewModel() {

    var liveFlagLiveData = MutableLiveData<LiveSubscribeOrIngFlagBean>()

    /**
     * Returns data only when the response and its code are non-empty, the code is 200 and data is
     * non-empty; otherwise it throws ApiException with the response code and message, e.g. for
     * code 500 or for 200 with empty data.
     */
    private suspend fun getLiveSubscribeOrIngFlag(): LiveSubscribeOrIngFlagBean {
        val resp = Api.marketService.queryOrderKeywordsAndItem().await();
        if (ObjectUtils.isNotEmpty(resp) && ObjectUtils.isNotEmpty(resp.code) && 200 == resp.code) {
            return if (ObjectUtils.isNotEmpty(resp.data)) {
                resp.data
            } else {
                throw ApiException(resp.code, resp.msg)
            }
        } else {
            throw ApiException(resp.code, resp.msg)
        }
    }

    fun getLiveFlag() {
        viewModelScope.launch {
            // Exceptions from the request are absorbed by the empty catch below, so
            // liveFlagLiveData keeps its previous value.
            FlowUtils.createFlow {
                getLiveSubscribeOrIngFlag()
            }.catch {
            }.onCompletion {
            }
                .collect(LiveFlagCollector(this@RegisterCompanyViewModel))
        }
    }

    inner class LiveFlagCollector(model: RegisterCompanyViewModel) : FlowCollector<LiveSubscribeOrIngFlagBean> {

        private val model: RegisterCompanyViewModel = model


        override suspend fun emit(value: LiveSubscribeOrIngFlagBean) {
            emitBean(value)
        }

        /**
         * Assigns value directly instead of posting, which relies on collection running on the
         * main thread that viewModelScope uses by default.
         */
        fun emitBean(bean: LiveSubscribeOrIngFlagBean) {
            model.liveFlagLiveData.value = bean
        }
    }

}
