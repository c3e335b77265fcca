/*
 * Coroutine exception handler that reports an uncaught failure by storing the exception in the
 * view model's exceptionUiModel and then calling the supplied callback.
 */
package com.torberex.b2b.ui.merchandisedetail

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoadGoodsDataExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: MDViewModel,
    private val block: (Any?) -> Unit
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.exceptionUiModel.value = exception
        // Null tells the callback that no data arrived, and it runs only after the exception has
        // been stored.
        block(null)
    }

}
