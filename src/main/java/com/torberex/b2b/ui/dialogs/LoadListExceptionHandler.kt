/*
 * Coroutine exception handler for the list load: it ends the dialog's loading state and passes the
 * error, including the empty-list ApiException, to ErrorMsgUtils.httpErr.
 */
package com.torberex.b2b.ui.dialogs

import com.torberex.b2b.utils.ErrorMsgUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

 class LoadListExceptionHandler(val fragment: ItemSYZLDialogFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.observerBean.setLoading(false)
        ErrorMsgUtils.httpErr(exception)
    }
}
