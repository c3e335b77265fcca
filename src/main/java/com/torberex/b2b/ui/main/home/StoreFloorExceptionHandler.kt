/*
 * Logs uncaught coroutine exceptions from the 店铺楼层 work at error level with their stack trace,
 * tagged with this class's simple name.
 */
package com.torberex.b2b.ui.main.home

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 店铺楼层
 */
class StoreFloorExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * The tag comes from the class name, so renaming the class changes the Logcat tag.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(StoreFloorExceptionHandler::class.java.simpleName, "店铺楼层:${exception.message}", exception)
    }
}
