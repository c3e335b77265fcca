/*
 * Sets the model's loadingUiModel to true; nothing is emitted to the collector.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.flow.FlowCollector

class ShowLoadingAction(private val model: MDViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>) {
        this.model.loadingUiModel.value = true
    }
}
