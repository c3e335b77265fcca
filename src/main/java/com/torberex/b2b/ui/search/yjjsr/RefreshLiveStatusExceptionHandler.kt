/*
 * Coroutine exception handler for refreshing live status that only prints the stack trace, so a
 * failure shows no message and changes no state.
 */
package com.torberex.b2b.ui.search.yjjsr

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RefreshLiveStatusExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
