/*
 * Two flow collectors handle OCR for one license bean: one passes the string form of each emitted
 * value to getLicenseOcr, and the other pairs each OCR result with the bean in ocrNormalLiveData.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRNormalBean
import com.torberex.b2b.data.UserLicenseTypeResult
import kotlinx.coroutines.flow.FlowCollector

/**更新liveData*/
internal class LicenseOcrCollector(
    val model: RegisterUploadLicenseViewModel,
    val licenseBean: UserLicenseTypeResult.LicenseTypeBean?
) : FlowCollector<OCRNormalBean> {
    override suspend fun emit(value: OCRNormalBean) {
        // The bean is paired with the result, so observers can tell which license it belongs to.
        model.ocrNormalLiveData.value = value to licenseBean
    }

}

private class LicenseOcrRequestCollector(
    private val viewModel: RegisterUploadLicenseViewModel,
    private val licenseBean: UserLicenseTypeResult.LicenseTypeBean?
) :
    FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        viewModel.getLicenseOcr(licenseBean, "$value")
    }
}
