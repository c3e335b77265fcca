/*
 * Reports a failed delete-order request by passing the Throwable to ErrorMsgUtils.httpErr.
 */
package com.torberex.b2b.ui.main.neworder

import com.torberex.b2b.utils.ErrorMsgUtils

/**
 * 删除订单 HTTP 错误处理
 */
internal object DeleteOrderErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ErrorMsgUtils.httpErr(e)
    }
}
