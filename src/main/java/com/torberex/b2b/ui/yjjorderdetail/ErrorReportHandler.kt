/*
 * Reports each throwable by handing it to ErrorMsgUtils.httpErr; it does nothing else.
 */
package com.torberex.b2b.ui.yjjorderdetail

import com.torberex.b2b.utils.ErrorMsgUtils

object ErrorReportHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        ErrorMsgUtils.httpErr(p1)
    }
}
