/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key, the only value the
 * constructor's parameter type allows. Root coroutines started with launch that carry it pass
 * their uncaught exceptions to handleException.
 */
package com.torberex.b2b.ui.main.home

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoadHomeExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.message
    }
}
