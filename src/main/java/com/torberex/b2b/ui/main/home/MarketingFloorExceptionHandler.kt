/*
 * Logs uncaught coroutine exceptions from the 营销楼层 work at error level under the MarketingFloor
 * tag, with message and stack trace.
 */
package com.torberex.b2b.ui.main.home

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 营销楼层
 */
class MarketingFloorExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * The 营销楼层 prefix marks these entries in Logcat. A null message appears as null.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("MarketingFloor", "营销楼层:${exception.message}", exception)
    }
}
