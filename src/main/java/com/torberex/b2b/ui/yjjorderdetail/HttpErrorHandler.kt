/*
 * Each throwable goes to ErrorMsgUtils.httpErr, and nothing is returned.
 */
package com.torberex.b2b.ui.yjjorderdetail

import com.torberex.b2b.utils.ErrorMsgUtils

object HttpErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        ErrorMsgUtils.httpErr(p1)
    }
}
