/*
 * Collector that hands each OCR result, paired with its license type, to the view model's live
 * data.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRData
import com.torberex.b2b.data.UserLicenseTypeResult
import kotlinx.coroutines.flow.FlowCollector

class IdCardOcrCollector(
    private val model: RegisterUploadLicenseViewModel,
    private val bean: UserLicenseTypeResult.LicenseTypeBean?,
) : FlowCollector<OCRData> {
    override suspend fun emit(value: OCRData) {
        // Each emission replaces the previous pair; a null bean is passed through unchanged.
        model.ocrIDCardLiveData.value = Pair(value, bean)
    }
}
