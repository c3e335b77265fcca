/*
 * Stores each OCR data item, paired with the license bean it was requested for, in the view
 * model's ocrYYZZLiveData, replacing the previous value.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRYYZZResult
import com.torberex.b2b.data.UserLicenseTypeResult
import kotlinx.coroutines.flow.FlowCollector

/**更新liveData*/
internal class YjzzOcrCollector(
    val model: RegisterUploadLicenseViewModel,
    val licenseBean: UserLicenseTypeResult.LicenseTypeBean?
) : FlowCollector<OCRYYZZResult.OCRYYZZData> {
    override suspend fun emit(value: OCRYYZZResult.OCRYYZZData) {
        model.ocrYYZZLiveData.value = value to licenseBean
    }

}
