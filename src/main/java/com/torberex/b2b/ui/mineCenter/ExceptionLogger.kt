package com.torberex.b2b.ui.mineCenter

import com.garneno.b2b.platform.kit.util.LogUtils

/**
 * 异常日志记录器
 *
 * 逻辑：
 * - 使用 LogUtils.e() 记录异常
 */
object ExceptionLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Logs only; the throwable is not rethrown or shown to the user.
        LogUtils.e(e)
    }
}
