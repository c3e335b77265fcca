/*
 * Logs any exception reported to it and does nothing else, with the context argument ignored.
 * Being keyed as CoroutineExceptionHandler lets it be placed in a coroutine context for
 * channel-recommend work.
 */
package com.torberex.b2b.ui.mineCenter

import com.garneno.b2b.platform.kit.util.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 渠道推荐异常处理器
 *
 * 职责：处理协程异常
 *
 * 逻辑：
 * - 记录异常信息
 */
class ChannelRecommendExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.e(exception)
    }
}
