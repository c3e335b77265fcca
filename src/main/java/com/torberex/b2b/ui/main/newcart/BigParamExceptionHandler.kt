/*
 * Turns any uncaught coroutine failure into a call to the supplied callback; it is installed in a
 * context under the CoroutineExceptionHandler key.
 */
package com.torberex.b2b.ui.main.newcart

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

private class BigParamExceptionHandler(private val onError: () -> Unit):
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception and its context are ignored.
        onError.invoke()
    }
}
