package com.torberex.b2b.ui.mineCenter

import com.torberex.b2b.utils.ErrorMsgUtils

/**
 * HTTP 错误处理器
 *
 * 逻辑：
 * - 错误信息统一由 ErrorMsgUtils.httpErr(e) 处理
 */
object HttpErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Every throwable is passed on unchanged; this object adds no filtering.
        ErrorMsgUtils.httpErr(e)
    }
}
