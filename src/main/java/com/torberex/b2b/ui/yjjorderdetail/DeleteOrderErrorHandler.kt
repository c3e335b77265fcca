/*
 * Passes each received throwable unchanged to ErrorMsgUtils.httpErr.
 */
package com.torberex.b2b.ui.yjjorderdetail

import com.torberex.b2b.utils.ErrorMsgUtils

object DeleteOrderErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        ErrorMsgUtils.httpErr(p1)
    }
}
