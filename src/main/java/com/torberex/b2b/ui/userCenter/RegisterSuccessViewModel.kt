/*
 * Fetches a flag bean from the market service and exposes it through liveFlagLiveData. getLiveFlag
 * launches a coroutine in the view model's scope, wraps the suspending request in a flow, and
 * LiveFlagCollector stores each emitted bean in the LiveData. When the request fails, the flow
 * finishes and nothing is published.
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

class RegisterSuccessViewModel:ViewModel() {

    var liveFlagLiveData = MutableLiveData<LiveSubscribeOrIngFlagBean>()

    /**
     * Yields data only if the response and its code are non-empty, the code equals 200 and data is
     * non-empty; any other response throws ApiException carrying its code and message, such as a
     * 404 or a 200 with empty data.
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
            // The empty catch below swallows request exceptions, leaving liveFlagLiveData at
            // whatever it held before.
            FlowUtils.createFlow {
                getLiveSubscribeOrIngFlag()
            }.catch {
            }.onCompletion {
            }
                .collect(LiveFlagCollector(this@RegisterSuccessViewModel))
        }
    }

    inner class LiveFlagCollector(model: RegisterSuccessViewModel) : FlowCollector<LiveSubscribeOrIngFlagBean> {

        private val model: RegisterSuccessViewModel = model


        override suspend fun emit(value: LiveSubscribeOrIngFlagBean) {
            emitBean(value)
        }

        /**
         * Writes value synchronously, which requires the main thread; collection runs there
         * because viewModelScope defaults to the main dispatcher.
         */
        fun emitBean(bean: LiveSubscribeOrIngFlagBean) {
            model.liveFlagLiveData.value = bean
        }
    }

}
