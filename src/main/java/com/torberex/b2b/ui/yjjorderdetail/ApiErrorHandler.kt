/*
 * Hands each received throwable straight to ErrorMsgUtils.httpErr for handling.
 */
package com.torberex.b2b.ui.yjjorderdetail

import com.torberex.b2b.utils.ErrorMsgUtils

object ApiErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        ErrorMsgUtils.httpErr(p1)
    }
}
