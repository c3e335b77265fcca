/*
 * Becomes a coroutine's exception handler when added to its context, because its key is
 * CoroutineExceptionHandler.Key. Uncaught failures of launch-started root coroutines end up in
 * handleException.
 */
package com.torberex.b2b.ui.main.home

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoadXjttExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.message
    }
}
