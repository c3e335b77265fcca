/*
 * Coroutine exception handler for the secondary filter list: it prints the failure and reports it
 * through ErrorMsgUtils.httpErr, but leaves the view model's loading flag alone.
 */
package com.torberex.b2b.ui.search.yjjsr

import com.torberex.b2b.utils.ErrorMsgUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SecFilterListExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        ErrorMsgUtils.httpErr(exception)
    }
}
