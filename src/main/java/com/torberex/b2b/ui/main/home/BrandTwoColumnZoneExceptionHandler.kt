/*
 * Logs uncaught coroutine exceptions from the 招商两列专区 work under the BrandTwoColumnZone tag,
 * together with their stack trace.
 */
package com.torberex.b2b.ui.main.home

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 招商两列专区
 */
class BrandTwoColumnZoneExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * A null message appears as the text null. Passing the throwable to Log.e adds its stack trace
     * to the entry.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("BrandTwoColumnZone", "招商两列专区:${exception.message}", exception)
    }
}
