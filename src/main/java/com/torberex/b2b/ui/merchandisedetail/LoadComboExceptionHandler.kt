/*
 * Coroutine exception handler that only logs an uncaught coroutine exception through LogUtils.e,
 * under the key it is given.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.garneno.b2b.platform.kit.util.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoadComboExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement
    (key), CoroutineExceptionHandler{
    // The context argument is ignored, so failures are recorded without any UI change or retry.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.e(exception)
    }
}
