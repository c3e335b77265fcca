/*
 * Handles uncaught coroutine exceptions for the 多列商品 work by printing one line to standard output.
 */
package com.torberex.b2b.ui.main.home

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 多列商品
 */
class NextPageExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * Only the message is printed, not the stack trace. A null message prints as 多列商品:null.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        println("多列商品:${exception.message}")
    }
}
