/*
 * Coroutine exception handler for the 两列专区 work. It is installed as a context element under
 * CoroutineExceptionHandler.Key, the single key its constructor accepts.
 */
package com.torberex.b2b.ui.main.home

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 捕获协程异常
 */
class TwoColumnZoneExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        "两列专区:${exception.message}"
    }
}
