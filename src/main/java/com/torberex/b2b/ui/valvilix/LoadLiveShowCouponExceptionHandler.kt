/*
 * Coroutine exception handler installed by loadLiveShowCoupon: any uncaught failure in that
 * coroutine, such as a failed coupon request, is only logged through LogUtils instead of crashing.
 */
package com.torberex.b2b.ui.valvilix

import com.garneno.b2b.platform.kit.util.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoadLiveShowCouponExceptionHandler(key: CoroutineExceptionHandler.Key) :    AbstractCoroutineContextElement(key),CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.e(exception)
    }

}
