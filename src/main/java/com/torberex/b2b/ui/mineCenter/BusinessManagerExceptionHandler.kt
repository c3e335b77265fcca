/*
 * Coroutine exception handler whose only action is LogUtils.e on the throwable, with the context
 * argument unused. Extending AbstractCoroutineContextElement under the CoroutineExceptionHandler
 * key lets it be added to a coroutine context.
 */
package com.torberex.b2b.ui.mineCenter

import com.garneno.b2b.platform.kit.util.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 业务经理异常处理器
 *
 * 职责：处理协程异常
 *
 * 逻辑：
 * - 记录异常信息
 */
class BusinessManagerExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.e(exception)
    }
}
