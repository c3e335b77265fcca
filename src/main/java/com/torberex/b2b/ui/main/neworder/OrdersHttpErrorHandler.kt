/*
 * Reports a failed order-list request by passing the Throwable to ErrorMsgUtils.httpErr.
 */
package com.torberex.b2b.ui.main.neworder

import com.torberex.b2b.utils.ErrorMsgUtils

/**
 * 订单列表 HTTP 错误处理
 */
internal object OrdersHttpErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ErrorMsgUtils.httpErr(e)
    }
}
