/*
 * Error handler for an OCRNormalBean flow catch; it emits no fallback value.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRNormalBean
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<OCRNormalBean>.onLicenseOcrError(cause: Throwable) {
    // Errors are swallowed.
}
