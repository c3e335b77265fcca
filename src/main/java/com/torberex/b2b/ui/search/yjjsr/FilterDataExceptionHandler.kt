/*
 * Coroutine exception handler for loading filter data: it prints the failure, reports it through
 * ErrorMsgUtils.httpErr and clears the view model's loading flag.
 */
package com.torberex.b2b.ui.search.yjjsr

import com.torberex.b2b.utils.ErrorMsgUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FilterDataExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: SearchResultViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        ErrorMsgUtils.httpErr(exception)
        // Resetting the flag here stops a failed load from leaving loadingUiModel true.
        viewModel.loadingUiModel.value = false
    }
}
