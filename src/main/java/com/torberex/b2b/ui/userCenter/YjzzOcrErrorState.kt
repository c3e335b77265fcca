/*
 * On a failure, sets the view model's stateLiveData to 1; the collector and cause are not used.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRYYZZResult
import kotlinx.coroutines.flow.FlowCollector

internal class YjzzOcrErrorState(val model: RegisterUploadLicenseViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<OCRYYZZResult.OCRYYZZData>,
        cause: Throwable
    ) {
        model.stateLiveData.value = 1
    }
}
