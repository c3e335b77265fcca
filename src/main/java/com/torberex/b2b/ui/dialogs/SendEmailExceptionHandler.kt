/*
 * Coroutine exception handler for the mail send: it ends the loading state and reports the error
 * through ErrorMsgUtils.httpErr, leaving the dialog open because dismiss is never reached.
 */
package com.torberex.b2b.ui.dialogs

import com.torberex.b2b.utils.ErrorMsgUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

 class SendEmailExceptionHandler(val fragment: ItemSYZLDialogFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.observerBean.setLoading(false)
        ErrorMsgUtils.httpErr(exception)
    }
}
