/*
 * Handler for failures in the one-click white-config coroutines that passes each exception to
 * LogUtils.e and ignores the context. It can join a coroutine context under the
 * CoroutineExceptionHandler key.
 */
package com.torberex.b2b.ui.mineCenter

import com.garneno.b2b.platform.kit.util.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 用户一键白名单异常处理器
 *
 * 职责：处理协程异常
 *
 * 逻辑：
 * - 记录异常信息
 */
class UserOneClickWhiteExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.e(exception)
    }
}
