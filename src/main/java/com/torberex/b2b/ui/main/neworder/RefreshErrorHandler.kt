/*
 * Forwards a refresh failure's Throwable to ErrorMsgUtils.httpErr without any other handling.
 */
package com.torberex.b2b.ui.main.neworder

import com.torberex.b2b.utils.ErrorMsgUtils

/**
 * 刷新失败：通过 ErrorMsgUtils 提示错误
 */
internal object RefreshErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ErrorMsgUtils.httpErr(e)
    }
}
