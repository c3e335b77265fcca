/*
 * A coroutine exception handler that logs any uncaught exception through LogUtils and otherwise
 * ignores it; the caller supplies the context key.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.garneno.b2b.platform.kit.util.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class StartTimerExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.e(exception)
    }
}
