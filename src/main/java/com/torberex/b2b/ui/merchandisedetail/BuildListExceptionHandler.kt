/*
 * A coroutine context element that acts as the CoroutineExceptionHandler and passes any exception
 * it receives to ErrorMsgUtils.httpErr.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.utils.ErrorMsgUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * It is keyed by CoroutineExceptionHandler, so adding it to a context replaces any other handler
 * already there.
 */
class BuildListExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorMsgUtils.httpErr(exception)
    }
}
