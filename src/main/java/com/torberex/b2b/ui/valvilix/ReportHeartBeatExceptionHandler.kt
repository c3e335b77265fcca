/*
 * Coroutine exception handler installed by reportHeartBeat: a failed heartbeat or room detail
 * request is only logged through LogUtils, and the status callback is skipped.
 */
package com.torberex.b2b.ui.valvilix

import com.garneno.b2b.platform.kit.util.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ReportHeartBeatExceptionHandler(key: CoroutineExceptionHandler.Key) :    AbstractCoroutineContextElement(key),CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.e(exception)
    }

}
