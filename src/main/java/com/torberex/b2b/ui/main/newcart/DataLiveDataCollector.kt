package com.torberex.b2b.ui.main.newcart

import com.torberex.b2b.ui.valvilix.KXSInfo
import kotlinx.coroutines.flow.FlowCollector

class DataLiveDataCollector(private val viewmodel: KXSViewmodel) :
    FlowCollector<KXSInfo?> {

    /**
     * Every emitted value, including null, replaces dataLiveData's current value, so a failed
     * request clears earlier data.
     */
    override suspend fun emit(value: KXSInfo?) = storeInfo(value)

    private suspend fun storeInfo(value: KXSInfo?) {
        viewmodel.dataLiveData.value = value
    }

}
