package com.torberex.b2b.ui.main.home

import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow catch handler that drops every failure and emits nothing.
 */
private suspend fun FlowCollector<Resource<Any>>.ClosePaGuidePopErrorHandler(cause: Throwable) {
    // Errors are ignored
}
