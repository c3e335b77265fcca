/*
 * Sets loadingUiModel to false and ignores both the collector and the throwable, so it acts the
 * same with or without an error.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.flow.FlowCollector

class HideLoadingAction(private val model: MDViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<Any>>,
        e: Throwable?
    ){
        this.model.loadingUiModel.value = false
    }
}
