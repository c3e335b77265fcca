/*
 * Error handler for an OCRData flow catch; it emits no fallback value.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRData
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<OCRData>.onIdCardOcrError(cause: Throwable) {
    // Errors are swallowed.
}
