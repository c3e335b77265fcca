/*
 * Coroutine exception handler for the exitLive coroutine: any uncaught failure there, such as a
 * failed exit request, is only logged through LogUtils instead of crashing.
 */
package com.torberex.b2b.ui.valvilix

import com.garneno.b2b.platform.kit.util.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExitLiveExceptionHandler(key: CoroutineExceptionHandler.Key) :    AbstractCoroutineContextElement(key),CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.e(exception)
    }

}
