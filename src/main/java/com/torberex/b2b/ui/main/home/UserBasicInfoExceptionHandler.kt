/*
 * Context element that acts as a coroutine's exception handler because its key is
 * CoroutineExceptionHandler.Key. Uncaught exceptions from launch-started root coroutines reach
 * handleException.
 */
package com.torberex.b2b.ui.main.home

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class UserBasicInfoExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.message
    }
}
