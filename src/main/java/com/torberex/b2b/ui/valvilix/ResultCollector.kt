/*
 * Receives each page the flow in getLiveIntention emits, splits it with splitLiveData and sets it
 * on liveIntentionLiveData.
 */
package com.torberex.b2b.ui.valvilix

import com.torberex.b2b.data.LiveIntentionBean
import com.torberex.b2b.data.PageBaseResult
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(private val model: LiveIntentionModel) : FlowCollector<PageBaseResult<LiveIntentionBean>> {
    private suspend fun publishResult(result: PageBaseResult<LiveIntentionBean>) {
        val newData = model.splitLiveData(result)
        // Setting value needs the main thread; emit is called in viewModelScope, whose dispatcher
        // is the main one.
        model.liveIntentionLiveData.value = newData
    }

    override suspend fun emit(value: PageBaseResult<LiveIntentionBean>) {
        publishResult(value)
    }
}
