package com.torberex.b2b.ui.mineCenter

/**
 * 忽略错误处理器
 *
 * 职责：忽略错误事件，不处理任何错误
 */
object IgnoreErrorHandler : (Throwable) -> Unit {
    /**
     * Swallows every error silently; nothing is logged or shown to the user.
     */
    override fun invoke(it: Throwable) {
        // ignore error
    }
}
