/*
 * When invoked, sets the view model's stateLiveData to 0 and leaves the collector untouched.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRYYZZResult
import kotlinx.coroutines.flow.FlowCollector

internal class YjzzOcrLoadingState(val model: RegisterUploadLicenseViewModel) {
    suspend operator fun invoke(collector: FlowCollector<OCRYYZZResult.OCRYYZZData>) {
        model.stateLiveData.value = 0
    }
}
