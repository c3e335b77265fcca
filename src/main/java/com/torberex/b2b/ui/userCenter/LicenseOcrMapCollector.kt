/*
 * Turns each upstream upload result into an OCRNormalBean by asking the view model for a license
 * OCR with the first photo URL, the result's msg and code, then emits it downstream.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRNormalBean
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class LicenseOcrMapCollector(
    val downstream: FlowCollector<OCRNormalBean>,
    val licenseBean: UserLicenseTypeResult.LicenseTypeBean?,
    val model: RegisterUploadLicenseViewModel,
    val code: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val uploadResult = value as Resource<*>?
        val vmOcrResult =
            model.getVmLicenseOcr(licenseBean?.urlList?.first()?.photoUrl ?: "", uploadResult?.msg ?: "", code)
        // A null OCR result throws here, as does an empty non-null urlList at first() above.
        downstream.emit(vmOcrResult!!)
    }
}
