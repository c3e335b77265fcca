/*
 * CoroutineExceptionHandler element for floor loading: uncaught coroutine exceptions reach
 * handleException, which evaluates a labelled message from the exception and returns without
 * rethrowing.
 */
package com.torberex.b2b.ui.main.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoadFloorExceptionLogger1 : CoroutineExceptionHandler,
                                  AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The message is built but not used
        "专场:${exception.message}"
    }

}
