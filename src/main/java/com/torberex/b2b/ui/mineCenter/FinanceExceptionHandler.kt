/*
 * Coroutine handler that only logs exceptions with LogUtils.e and ignores the context. Its
 * CoroutineExceptionHandler key lets it sit in the context used for finance-service coroutines.
 */
package com.torberex.b2b.ui.mineCenter

import com.garneno.b2b.platform.kit.util.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 金融服务异常处理器
 *
 * 职责：处理协程异常
 *
 * 逻辑：
 * - 记录异常信息
 */
class FinanceExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.e(exception)
    }
}
