/*
 * Takes a collector and a failure cause and does nothing, dropping the error.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRYYZZResult
import kotlinx.coroutines.flow.FlowCollector

internal class YjzzOcrErrorIgnore() {
    suspend operator fun invoke(
        collector: FlowCollector<OCRYYZZResult.OCRYYZZData>,
        cause: Throwable
    ) {

    }
}
