/*
 * A flow collector that writes each emitted slip-check Resource, null included, into the model's
 * checkSlipResult.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckSlipResultCollector(private val model: MDViewModel) :
    FlowCollector<Resource<Any>?> {

    override suspend fun emit(value: Resource<Any>?) {
        this.model.checkSlipResult.value = value
    }
}
