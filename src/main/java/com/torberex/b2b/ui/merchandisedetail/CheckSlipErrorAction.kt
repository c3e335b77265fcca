/*
 * Error step for the slip check: it reports the throwable, then sets checkSlipResult to an empty
 * Resource so observers still receive a value.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckSlipErrorAction(private val model: MDViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>, e: Throwable) {
        ErrorMsgUtils.httpErr(e)
        this.model.checkSlipResult.value = Resource()
    }
}
